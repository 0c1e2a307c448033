/*
 * Turns an event and its optional details into a line of script that calls a function named by a
 * configuration flag, passing the details as one JSON object.
 */
package app.ads2;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import ads.client.AdConfigHolder;

public final class EventPayload {

    @Nullable
    public Long objectId;

    @Nullable
    public String event;

    @Nullable
    public Integer errorCode;

    @Nullable
    public String rewardType;

    @Nullable
    public Integer rewardAmount;

    /**
     * Set by the constructor; the only field written with put rather than putOpt.
     */
    public final String eventCategory;

    public static String toJavaScript(EventPayload eventPayload) {
        FlagKey key = FlagKeys.EVENT_SCRIPT_PREFIX;
        String jsMethod = (String) AdConfigHolder.ConfigScope.INSTANCE.flags.getValue(key);
        JSONObject jsonObject = new JSONObject();
        try {
            // putOpt skips null values, so unset optional fields are left out; with only
            // eventCategory set to "click" the result is the prefix followed by
            // ({"eventCategory":"click"});.
            jsonObject.putOpt("objectId", eventPayload.objectId);
            jsonObject.put("eventCategory", eventPayload.eventCategory);
            jsonObject.putOpt("event", eventPayload.event);
            jsonObject.putOpt("errorCode", eventPayload.errorCode);
            jsonObject.putOpt("rewardType", eventPayload.rewardType);
            jsonObject.putOpt("rewardAmount", eventPayload.rewardAmount);
        } catch (JSONException e) {
            // On failure the fields added so far are still used to build the script.
            AppLogger.warn("Could not convert parameters to JSON.");
        }
        String json = jsonObject.toString();
        StringBuilder sb = new StringBuilder();
        sb.append(jsMethod);
        sb.append("(");
        sb.append(json);
        sb.append(");");
        return sb.toString();
    }

    public EventPayload(String str) {
        this.eventCategory = str;
    }
}
