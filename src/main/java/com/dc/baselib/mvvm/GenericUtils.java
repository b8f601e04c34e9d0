package com.dc.baselib.mvvm;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Reads the type arguments a screen or view model gives its base class, e.g. the ViewModel of
 * {@code BaseActivity<HomeViewModel>}.
 */
public class GenericUtils {

    /** The class of type argument index of the nearest generic superclass of obj, or null. */
    public static Class<?> getTypeClass(Object obj, int index) {
        Class<?> cls = obj.getClass();
        while (cls != null && cls != Object.class) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[index];
                if (arg instanceof Class) {
                    return (Class<?>) arg;
                }
                if (arg instanceof ParameterizedType) {
                    return (Class<?>) ((ParameterizedType) arg).getRawType();
                }
                return null;
            }
            cls = cls.getSuperclass();
        }
        return null;
    }

    /** A new instance of that class through its no-argument constructor, or null. */
    public static Object newTypeInstance(Object obj, int index) {
        Class<?> cls = getTypeClass(obj, index);
        if (cls == null) {
            return null;
        }
        try {
            return cls.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
