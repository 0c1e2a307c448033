/*
 * Turns a RequestInput into a PreparedRequest and reports to the shared request sink in both
 * outcomes. When the spec status is -2, it assembles headers, optional cookies and a UTF-8 body,
 * then queues the response handler enabled. Any other status records a BaseException on the
 * handler, queues it disabled, then throws.
 */
package app.ads2;

import android.text.TextUtils;

import ads.client.AdConfigHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CookieRequestBuilder implements JsonTransformer {
   public static final Pattern COOKIE_PATTERN = Pattern.compile("", 2);
   public final String cookies;
   public final AdRequestBuilder requestSink;
   public final ResponseBuilder responseHandler;

   @Override
   public final Object parse(Object input) {
      try {
         RequestInput request = (RequestInput) input;
         // A missing timeout in the JSON defaults to 60000 milliseconds, that is one minute.
         int timeoutMillis = request.json.optInt("http_timeout_millis", 60000);
         RequestSpec spec = request.spec;
         int status = spec.status;
         String text = "";
         if (status == -2) {
            HashMap<String, String> headers = new HashMap<>();
            // Cookies are sent only when the spec asks for them and the stored cookie string is
            // non-empty; otherwise no Cookie header is added.
            if (request.spec.sendCookies && !TextUtils.isEmpty(this.cookies)) {
               ConfigFlag filterFlag = ConfigFlags.FILTER_COOKIES;
               if ((Boolean) AdConfigHolder.INSTANCE.flags.get(filterFlag)) {
                  String source = this.cookies;
                  String filtered;
                  if (TextUtils.isEmpty(source)) {
                     filtered = "";
                  } else {
                     // Keep only the cookies whose names start with one of the accepted prefixes.
                     Matcher matcher = COOKIE_PATTERN.matcher(source);
                     filtered = "";
                     while (matcher.find()) {
                        String cookie = matcher.group(1);
                        if (cookie != null) {
                           Locale locale = Locale.ROOT;
                           if (!cookie.toLowerCase(locale).startsWith("")
                                 && !cookie.toLowerCase(locale).startsWith("")) {
                              continue;
                           }
                           // Matches are joined with "; ", so cookies a and b produce "a; b".
                           if (!TextUtils.isEmpty(filtered)) {
                              filtered = filtered.concat("; ");
                           }
                           filtered = filtered.concat(cookie);
                        }
                     }
                  }
                  // If every cookie was filtered out, no Cookie header is set at all, rather than
                  // an empty one.
                  if (!TextUtils.isEmpty(filtered)) {
                     headers.put("Cookie", filtered);
                  }
               } else {
                  headers.put("Cookie", this.cookies);
               }
            }
            if (request.spec.includeHeaders) {
               TypedHolder.putDsidHeaders(headers, request.json);
            }
            RequestSpec currentSpec = request.spec;
            // An empty or missing spec body falls back to the initial value of text, which this
            // branch never changes.
            String body = currentSpec != null && !TextUtils.isEmpty(currentSpec.body) ? request.spec.body : text;
            AdRequestBuilder sink = this.requestSink;
            ResponseBuilder response = this.responseHandler;
            // On success the handler is queued enabled and without an error. The failure path
            // below queues it disabled with the error set.
            response.setEnabled(true);
            sink.addRequest(response);
            return new PreparedRequest(request.spec.url, timeoutMillis, headers, body.getBytes(java.nio.charset.StandardCharsets.UTF_8), "", request.spec.includeHeaders);
         }
         BaseException error;
         // Status 1 gets code 2, and the spec's error list, if present, is joined with ", ",
         // logged and appended to the message. Any other status gets code 1 and no message.
         if (status == 1) {
            List errors = spec.errors;
            if (errors != null) {
               text = TextUtils.join(", ", errors);
               AppLogger.warn(text);
            }
            String message = "Error building request URL: ".concat(String.valueOf(text));
            error = new BaseException(2, message);
         } else {
            error = new BaseException(1);
         }
         AdRequestBuilder sink = this.requestSink;
         ResponseBuilder response = this.responseHandler;
         response.setError(error);
         response.setEnabled(false);
         sink.addRequest(response);
         throw error;
      } catch (Throwable thrown) {
         // The BaseException thrown above is checked, and parse declares none, so it and every
         // other throwable pass through rethrow and leave unchanged.
         throw rethrow(thrown);
      }
   }

   public CookieRequestBuilder(String cookies, AdRequestBuilder requestSink, ResponseBuilder responseHandler) {
      this.cookies = cookies;
      this.requestSink = requestSink;
      this.responseHandler = responseHandler;
   }

   // Rethrows any throwable, including checked ones, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because T is erased, this cast is not checked at run time, and the original throwable
      // propagates as it is.
      throw (T) thrown;
   }
}
