/*
 * Turns a JSON string into what the target type asks for. String yields the error message
 * extracted by ErrorMessageParser, and Void yields null. Any other type must be a JsonResponse
 * class with a public no-argument constructor, and the new instance parses the string itself. Each
 * failure is rethrown as zzrn with the cause attached.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzrn;

import java.lang.reflect.Type;

public final class JsonResponseParser {

  public static Object parse(String jsonString, Type type) throws zzrn {
    if (type == String.class) {
      try {
        ErrorMessageParser parser = new ErrorMessageParser();
        parser.parse(jsonString);
        if (parser.hasMessage()) {
          return parser.getMessage();
        }
        throw new zzrn(("No error message: " + jsonString));
      } catch (Exception ex) {
        throw new zzrn("Json conversion failed! " + ex.getMessage(), ex);
      }
    }

    if (type == Void.class) {
      // Response will have null body
      return null;
    }

    JsonResponse response;
    try {
      // A type that is not a plain Class fails the cast, and that ClassCastException is reported
      // as an instantiation failure below.
      response = (JsonResponse) ((Class<?>) type).getConstructor().newInstance();
    } catch (Exception ex) {
      throw new zzrn("Instantiation of JsonResponse failed! " + type.toString(), ex);
    }

    try {
      response.parse(jsonString);
    } catch (Exception ex) {
      throw new zzrn("Json conversion failed! " + ex.getMessage(), ex);
    }

    return response;
  }
}
