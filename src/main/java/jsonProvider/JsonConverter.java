package jsonProvider;

/** Another name of json.JsonConverter (Gson wrapper). */
public class JsonConverter extends json.JsonConverter {
}
