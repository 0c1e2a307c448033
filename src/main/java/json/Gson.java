package json;

/** Another name of json.JsonConverter (Gson wrapper). */
public class Gson extends JsonConverter {
}
