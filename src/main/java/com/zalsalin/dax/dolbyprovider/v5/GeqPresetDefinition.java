/*
 * Holds a graphic-equalizer preset: a name, an id, optional maximum and minimum gain values and an
 * ordered list of per-band gains. It is Serializable and is turned into and out of bytes with
 * standard Java object streams, so a preset can be stored or passed as a byte array and rebuilt
 * later.
 */
package com.zalsalin.dax.dolbyprovider.v5;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GeqPresetDefinition implements Serializable {
    /**
     * Kept fixed so bytes written earlier still deserialize; changing it makes fromBytes fail with
     * an IOException, which is logged and gives null.
     */
    private static final long serialVersionUID = 1L;
    private static final String TAG = GeqPresetDefinition.class.getSimpleName();

    private String name = "";
    /**
     * Null until set; toString prints null for an unset id or gain bound.
     */
    private Integer id = null;
    private Integer maxGain = null;
    private Integer minGain = null;
    /**
     * Final list whose contents setGains replaces in place.
     */
    private final ArrayList<Integer> gains = new ArrayList<>();

    public GeqPresetDefinition() {
    }

    /**
     * Copies the given gains into the preset's own list; null leaves it empty.
     */
    public GeqPresetDefinition(String name, Integer id, Integer maxGain, Integer minGain,
                               List<Integer> gains) {
        this.name = name;
        this.id = id;
        this.maxGain = maxGain;
        this.minGain = minGain;
        if (gains != null) {
            this.gains.addAll(gains);
        }
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getMaxGain() {
        return maxGain;
    }

    public Integer getMinGain() {
        return minGain;
    }

    /**
     * Returns the internal list itself, so changes made by the caller alter the preset.
     */
    public List<Integer> getGains() {
        return gains;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMaxGain(Integer gain) {
        this.maxGain = gain;
    }

    public void setMinGain(Integer gain) {
        this.minGain = gain;
    }

    public void setGains(List<Integer> gains) {
        this.gains.clear();
        this.gains.addAll(gains);
    }

    /**
     * Clears the list, then boxes each int and appends it in array order.
     */
    public void setGains(int[] gains) {
        this.gains.clear();
        Arrays.stream(gains).forEach(this.gains::add);
    }

    @Override
    public String toString() {
        return "GeqPreset{" +
                "name='" + getName() + '\'' +
                ", id=" + getId() +
                ", maxGain=" + getMaxGain() +
                ", minGain=" + getMinGain() +
                ", gains=" + getGains() +
                '}';
    }

    /**
     * Logs and returns null when the bytes cannot be read or name an unknown class.
     */
    public static GeqPresetDefinition fromBytes(byte[] input) {
        GeqPresetDefinition geq = null;
        try {
            ByteArrayInputStream bais = new ByteArrayInputStream(input);
            ObjectInputStream ois = new ObjectInputStream(bais);
            geq = (GeqPresetDefinition) ois.readObject();
            ois.close();
        } catch (java.io.IOException ioe) {
            Log.e(TAG, "fromBytes, unable to process buffer", ioe);
        } catch (ClassNotFoundException cnf) {
            Log.e(TAG, "fromBytes, unable to convert class type", cnf);
        }
        return geq;
    }

    /**
     * Unlike fromBytes, stream errors are thrown to the caller. Flush runs before toByteArray so
     * that buffered object data is included.
     */
    public static byte[] serializeObject(GeqPresetDefinition geqPresetDef) throws IOException {

        Log.d(TAG, "serializeObject()");
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutput out = new ObjectOutputStream(bos);
        out.writeObject(geqPresetDef);
        out.flush();
        byte[] data = bos.toByteArray();
        bos.close();
        out.close();

        return data;
    }
}
