package app.colorpicker;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.talvazo.app.tool.TransactionActivity;

import app.mapper.ItemMapper;
import app.util.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONArray;

public class NetworkUtils {
    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
    }
    public interface FetchCallback {}

    public class FetchTask extends AsyncTask<Void, Void, String> {
        public String query;
        public FetchCallback callback;
        public String baseUrl;
        public String paramName;

        public FetchTask(Context context, String baseUrl, String paramName, String query, FetchCallback callback) {
            this.query = query;
            this.callback = callback;
            this.baseUrl = baseUrl;
            this.paramName = paramName;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public String doInBackground(Void... voids) {
            String result = "";
            if (query == null || query.equals("")) {
                return "";
            }
            String requestUrl = buildUrl(baseUrl, paramName, query);
            try {
                URL url = new URL(requestUrl);
                HttpURLConnection connection = (HttpURLConnection)url.openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                connection.setUseCaches(false);
                connection.setRequestMethod(StringDecoder.decode(""));
                connection.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
                connection.connect();
                String response = "";
                if (connection.getResponseCode() == 200) {
                    InputStream is = connection.getInputStream();
                    response = null;
                    try {
                        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                        byte[] buffer = new byte[1024];
                        int len = 0;
                        while((len = is.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, len);
                        }
                        outputStream.close();
                        is.close();
                        byte[] data = outputStream.toByteArray();
                        response = new String(data);
                    } catch (Exception e) {}
                }
                connection.disconnect();
                JSONArray jsonArray = new JSONArray(response).getJSONArray(0);
                String joined = "";
                for(int i = 0; i < jsonArray.length(); i++) {
                    joined += jsonArray.getJSONArray(i).getString(0);
                }
                result = joined;
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.d(StringDecoder.decode(""), StringDecoder.decode("") + result);
            return result;
        }

        @Override
        public void onPostExecute(String result) {
            if (callback != null) {
                TransactionActivity.renderNativeView((TransactionActivity)((ItemMapper)callback).activity, result);
            }
            super.onPostExecute(result);
        }
    }

    public static String buildUrl(String baseUrl, String paramName, String query) {
        String targetUrl = "";
        try {
            targetUrl = StringDecoder.decode("")  + baseUrl  + StringDecoder.decode("")  + paramName  + StringDecoder.decode("") + URLEncoder.encode(query, StringDecoder.decode(""));
        } catch (Exception e) {
            targetUrl = StringDecoder.decode("")  + baseUrl  + StringDecoder.decode("")  + paramName  + StringDecoder.decode("") + query;
        }
        return targetUrl;
    }
}
