/*
 * Parses a response envelope whose data field holds a Pair of two types and returns that Pair on
 * success.
 */
package com.qr.common.net.parser;

import android.util.Pair;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.exception.ParseException;
import rxhttp.wrapper.parse.TypeParser;
import rxhttp.wrapper.utils.Converter;

/**
 * 将data字段解析为Pair，状态码等于0表示成功
 *
 * @param <F>
 * @param <S>
 */
public class DoubleTypeParser<F, S> extends TypeParser<Pair<F, S>> {

    protected DoubleTypeParser() {
    }

    public DoubleTypeParser(Type type1, Type type2) {
        super(type1, type2);
    }

    @Override
    public Pair<F, S> onParse(Response response) throws IOException {
        Class<Pair> pair = Pair.class;
        // Builds the Pair<F, S> type from the two types given to the constructor, so the converter
        // can deserialize data generically.
        ParameterizedType parameterized = ParameterizedTypeImpl.getParameterized(pair, types);
        com.qr.common.net.entity.Response<Pair<F, S>> data = Converter.convertTo(response, com.qr.common.net.entity.Response.class, parameterized);

        Pair<F, S> datas = data.getData();//获取data字段
        // Success needs status 0 and non-null data. Otherwise the status becomes the
        // ParseException code, which ErrorInfo turns into errorCode.
        if (data.getStatus() == 0 && datas != null) {
            return datas;
        } else {
            throw new ParseException(String.valueOf(data.getStatus()), data.getMsg(), response);
        }
    }
}
