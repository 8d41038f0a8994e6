/*
 * Routes every JSON conversion through one shared Gson instance, created on first use through a
 * holder class. The overloads pass straight through to Gson. fromJson2List builds a List-of-T type
 * at runtime, because generic erasure means no class literal for List of T exists.
 */
package com.qr.common.util;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.io.Reader;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * 描述：与Json有关的工具类
 * Gson 解析工具
 */
public class GsonConvert {
    private static Gson create() {
        return GsonHolder.gson;
    }

    public static String toJson(Object object) {
        return create().toJson(object);
    }

    public static String toJson(Object object, Type type) {
        return create().toJson(object, type);
    }

    public static <T> T fromJson(String json, Class<T> classOfT) throws JsonSyntaxException {
        return create().fromJson(json, classOfT);
    }

    public static <T> T fromJson(String json, Type type) throws JsonSyntaxException {
        return create().fromJson(json, type);
    }

    public static <T> T fromJson(JsonReader reader, Type type) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(reader, type);
    }

    public static <T> T fromJson(Reader reader, Class<T> classOfT) throws JsonSyntaxException, JsonIOException {
        return create().fromJson(reader, classOfT);
    }

    public static <T> T fromJson(Reader reader, Type type) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(reader, type);
    }

    public static <T> List<T> fromJson2List(String json, Class<T> classOfT) {
        // For example, fromJson2List(json, User.class) yields a List whose elements are User
        // objects, not the generic maps Gson would produce for a raw List.
        ParameterizedTypeImpl type = new ParameterizedTypeImpl(classOfT);
        return create().fromJson(json, type);
    }

    /**
     * A minimal ParameterizedType describing List with clazz as its only type argument and no
     * owner type, which is enough for Gson to choose the element type.
     */
    private static class ParameterizedTypeImpl implements ParameterizedType {
        Class clazz;

        public ParameterizedTypeImpl(Class clz) {
            clazz = clz;
        }


        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{clazz};
        }

        @Override
        public Type getRawType() {
            return List.class;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }

    //Gson的单例（静态内部类实现）
    private static class GsonHolder {
        /**
         * The JVM initializes this holder only when create first reads it, which gives a lazy
         * singleton without explicit locking.
         */
        private static Gson gson = new Gson();
    }
}
