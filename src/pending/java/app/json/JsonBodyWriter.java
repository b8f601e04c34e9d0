/*
 * Serializes a springfox Json object by writing the string it holds straight to the context's
 * writer. The shared INSTANCE serves all calls, and data of any other type throws
 * ClassCastException.
 */
package app.json;

import serializer.SerializerContext;
import serializer.ValueSerializer;

import java.io.IOException;
import java.lang.reflect.Type;

import springfox.documentation.spring.web.json.Json;

public class JsonBodyWriter implements ValueSerializer {

    public static final JsonBodyWriter INSTANCE = new JsonBodyWriter();

    @Override
    public void write(SerializerContext gen, Object data, Object mediaType, Type type, int messageId) throws IOException {
        gen.writer().write(((Json) data).value());
    }
}
