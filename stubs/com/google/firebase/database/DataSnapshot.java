// Stand-in for the Firebase Realtime Database (the game server, which cannot be had here):
// in-process, not the real SDK.
package com.google.firebase.database;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** An immutable copy of the value at a path when the snapshot was taken. */
public class DataSnapshot {
    private final Object value; // a private copy, never handed out as is

    DataSnapshot(Object value) {
        this.value = value;
    }

    /** null, String, Long, Double, Boolean, or for a node a Map copy. */
    public Object getValue() {
        return FirebaseDatabase.copy(value);
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> cls) {
        return value == null ? null : (T) convert(value, cls);
    }

    /** Child snapshots in key order; empty when not a node. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Object child : ((Map<?, ?>) value).values()) {
                children.add(new DataSnapshot(child));
            }
        }
        return Collections.unmodifiableList(children);
    }

    private static Object convert(Object v, Class<?> t) {
        // Any value becomes its text here, so a Long read as String gives "12", where the real SDK
        // throws a DatabaseException.
        if (t == String.class) {
            return v.toString();
        }
        if (t == Long.class || t == long.class) {
            return ((Number) v).longValue();
        }
        if (t == Integer.class || t == int.class) {
            return ((Number) v).intValue();
        }
        if (t == Double.class || t == double.class) {
            return ((Number) v).doubleValue();
        }
        if (t == Boolean.class || t == boolean.class) {
            return (Boolean) v;
        }
        // a record class: no-arg constructor, then "set" + Key(value) for each stored child
        // (a plain value has no children, so it gives a fresh instance)
        Map<?, ?> children = v instanceof Map ? (Map<?, ?>) v : Collections.emptyMap();
        try {
            Object bean = t.getConstructor().newInstance();
            for (Map.Entry<?, ?> e : children.entrySet()) {
                Method setter = findSetter(t, (String) e.getKey());
                if (setter != null) {
                    Class<?> p = setter.getParameterTypes()[0];
                    boolean numeric = e.getValue() instanceof Number && (p == long.class || p == Long.class
                            || p == int.class || p == Integer.class || p == double.class || p == Double.class);
                    setter.invoke(bean, numeric || p == String.class ? convert(e.getValue(), p) : e.getValue());
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot convert to " + t.getName(), e);
        }
    }

    private static Method findSetter(Class<?> t, String key) {
        if (key.isEmpty()) {
            return null;
        }
        String name = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
        for (Method m : t.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == 1 && !Modifier.isStatic(m.getModifiers())) {
                return m;
            }
        }
        return null;
    }
}
