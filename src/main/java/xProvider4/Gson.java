package xProvider4;

/** Another name of json.JsonConverter (Gson wrapper). */
public class Gson extends json.JsonConverter {
}
