/*
 * A HashMap from String keys to arbitrary values whose Object-keyed lookups reject non-String keys
 * first, then route to String overloads that call the HashMap implementation. The view and size
 * methods are final and forward to getEntries, getKeys, getSize and getValues. AudioUtils stores
 * the head-tracking flag here and passes the map to the fetch listener.
 */
package com.motorola.dolby.dolbyui.audio;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

final public class ExtraDeviceInfo extends HashMap<String,Object> {

    /**
     * The cast selects the more specific containsKey(String) overload rather than this method, so
     * there is no recursion. A null key fails instanceof and is reported absent.
     */
    @Override
    final public boolean containsKey(java.lang.Object key){
        if(!(key instanceof String)) {
            return false;
        }
        return containsKey((String)key);
    }
    @Override
    final public java.lang.Object get(java.lang.Object key){
        if(!(key instanceof String)) {
            return null;
        }
        return get((String)key);
    }
    @Override
    final public java.lang.Object getOrDefault(java.lang.Object key, java.lang.Object defaultValue){
        if(!(key instanceof String)) {
            return defaultValue;
        }
        return getOrDefault((String)key,defaultValue);
    }

    @Override
    final public java.lang.Object remove(java.lang.Object key){
        if(!(key instanceof String)) {
            return null;
        }
        return remove((String)key);
    }

    /**
     * A null value returns false without touching the map, so this two-argument form cannot remove
     * an entry mapped to null.
     */
    @Override
    final public boolean remove(java.lang.Object key, java.lang.Object value) {
        if(!(key instanceof String)) {
            return false;
        } else if (value == null) {
            return false;
        }
        return remove((String) key, value);
    }

    public boolean containsKey(String key) { return super.containsKey(key);}

    public Object get(String key) { return super.get(key); }

    public boolean remove(String key, Object value) { return super.remove(key, value); }

    public Object remove(String key) { return super.remove(key); }

    public Object getOrDefault(String key, Object defaultValue) {
        return super.getOrDefault(key, defaultValue);
    }

    @Override
    final public Set<Map.Entry<String, Object>> entrySet() { return getEntries(); }

    public Set<Map.Entry<String, Object>> getEntries() { return super.entrySet(); }

    @Override
    final public Set<String> keySet() { return getKeys(); }

    public Set<String> getKeys() { return super.keySet(); }

    @Override
    final public int size() { return getSize(); }

    public int getSize() { return super.size(); }

    @Override
    final public Collection<Object> values() { return getValues(); }

    public Collection<Object> getValues() { return super.values(); }
}
