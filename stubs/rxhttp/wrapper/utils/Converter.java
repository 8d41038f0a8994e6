// Replacement for RxHttp 2.x's Converter (not served by the registry): reads an OkHttp answer's
// JSON body with Gson into rawType<types...>.
package rxhttp.wrapper.utils;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import rxhttp.wrapper.entity.ParameterizedTypeImpl;

public class Converter {

    public static <R> R convertTo(Response response, Type rawType, Type... types) throws IOException {
        Type type = types.length == 0 ? rawType : ParameterizedTypeImpl.get(rawType, types);
        return GsonUtil.fromJson(response.body().string(), type);
    }
}
