package json;

import org.json.JSONObject;

import java.util.Map;

/**
 * JSON text of a map, written by org.json: collections become arrays, and strings are escaped.
 */
public class JsonUtil {
    public static String toJsonString(Map map) {
        return new JSONObject(map).toString();
    }
}
