package com.lorlerio.luckygame.base.util;

import androidx.lifecycle.AndroidViewModel;

import com.lorlerio.luckygame.base.NoViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Finds the view-model class a screen names in the type arguments of its base class.
 */
public class ClassUtil {

    /**
     * Walks up from the object's class to the first parameterized superclass that names an
     * AndroidViewModel type argument. Returns null when none is named or when it is NoViewModel,
     * so such screens get no view model.
     */
    @SuppressWarnings("unchecked")
    public static <VM extends AndroidViewModel> Class<VM> getViewModel(Object obj) {
        Class<?> klass = obj.getClass();
        // Stops at Object; a class with no parameterized ancestor gives null.
        while (klass != null && klass != Object.class) {
            Type type = klass.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                    // Only a concrete Class counts. A type variable, such as VM in a base that is
                    // still generic, is skipped and the walk goes on up.
                    if (argument instanceof Class && AndroidViewModel.class.isAssignableFrom((Class<?>) argument)) {
                        // NoViewModel passes the AndroidViewModel check, so it has to be caught
                        // here and turned into null.
                        if (argument == NoViewModel.class) {
                            return null;
                        }
                        return (Class<VM>) argument;
                    }
                }
            }
            klass = klass.getSuperclass();
        }
        return null;
    }
}
