/*
 * Parses an envelope whose data field is a JSON string, then decodes that string into the
 * requested type when the status is 1.
 */
package com.qr.common.net.parser;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;

import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.exception.ParseException;
import rxhttp.wrapper.parse.TypeParser;
import rxhttp.wrapper.utils.Converter;
import rxhttp.wrapper.utils.GsonUtil;

/**
 * data字段为JSON字符串，再按目标类型解析
 */
public class ResponseParser<T> extends TypeParser<T> {

    protected ResponseParser() {
    }

    public ResponseParser(Type type) {
        super(type);
    }

    /**
     * @return  返回数据的状态码等于1表示成功，否则失败
     */
    @Override
    public T onParse(Response response) throws IOException {
        com.qr.common.net.entity.Response<String> data = Converter.convertTo(response, com.qr.common.net.entity.Response.class, String.class);

        T t = null;
        if (data.getStatus() == 1) {
            try {
                t = GsonUtil.fromJson(data.getData(), types[0]);
            } catch (Exception e) {
                // 解析失败按无数据处理
            }
        }
        // A String target with no decoded value still succeeds with an empty string. For example,
        // status 1 with no data returns "".
        if (t == null && types[0] == String.class) {
            t = (T) "";
        }
        if (data.getStatus() == 1 && t != null) {
            return t;
        } else {
            // On failure the exception code is the envelope's errCode, not its status.
            throw new ParseException(String.valueOf(data.getErrCode()), data.getMsg(), response);
        }
    }

    /**
     * Helper for endpoints whose data decodes to RecordData of the given element class. For
     * example, getRecord(Foo.class) parses into RecordData<Foo>.
     */
    public static <T> ResponseParser<RecordData<T>> getRecord(Class<T> clazz) {
        Type type = ParameterizedTypeImpl.get(RecordData.class, clazz);
        return new ResponseParser<>(type);
    }
}
