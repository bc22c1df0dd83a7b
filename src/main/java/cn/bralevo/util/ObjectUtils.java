package cn.bralevo.util;

/**
 * Object utilities.
 */
public final class ObjectUtils {

    private ObjectUtils() {
    }

    /**
     * Gets the first element that is an instance of the given type.
     *
     * @param objects the objects to search
     * @param type the type to look for
     *
     * @return the first instance of {@code type}, or {@code null} if there is none
     */
    public static Object getFirst(final Object[] objects, final Class<?> type) {
        for (final Object object : objects) {
            if (type.isInstance(object)) {
                return object;
            }
        }
        return null;
    }

}
