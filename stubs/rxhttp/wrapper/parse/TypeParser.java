// Replacement for RxHttp 2.x's TypeParser (not served by the registry): a Parser that knows the
// types it parses into, given to the constructor or read from a subclass's type arguments.
package rxhttp.wrapper.parse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeParser<T> implements Parser<T> {

    protected Type[] types;

    /**
     * The types are the type arguments of this object's generic superclass, as in
     * {@code new ResponseParser<Foo>() {}}.
     */
    protected TypeParser() {
        Type superclass = getClass().getGenericSuperclass();
        types = superclass instanceof ParameterizedType
                ? ((ParameterizedType) superclass).getActualTypeArguments() : new Type[0];
    }

    protected TypeParser(Type... types) {
        this.types = types;
    }
}
