package com.zalsalin.dax.dolbyprovider.base;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * GeqPresetDefinition is a serializable object describing a graphic equalizer (GEQ) preset
 */

public class GeqPresetDefinition implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final String TAG = GeqPresetDefinition.class.getSimpleName();

    private Integer id = null;                                        /* geq preset id */
    private String name = "";                                         /* geq preset name */
    private Integer maxGain = null;                                   /* max geq gain setting */
    private Integer minGain = null;                                   /* min geq gain setting */
    private final ArrayList<Integer> gains = new ArrayList<>();       /* list of frequency geq gain values */

    public GeqPresetDefinition()
    {

    }


    public GeqPresetDefinition(String name, Integer id, Integer maxGain, Integer minGain, List<Integer> gains)
    {
        this.name = name;
        this.id = id;
        this.maxGain = maxGain;
        this.minGain = minGain;
        if (gains != null) {
            this.gains.addAll(gains);
        }
    }


    public  Integer getId()
    {
        return id;
    }


    public String getName()
    {
        return name;
    }


    public Integer getMaxGain()
    {
        return maxGain;
    }


    public Integer getMinGain()
    {
        return minGain;
    }


    public List<Integer> getGains()
    {
        return gains;
    }


    public void setId(final Integer id)
    {
        this.id = id;
    }


    public void setName(final String name)
    {
        this.name = name;
    }


    public void setMaxGain(final Integer maxGain)
    {
        this.maxGain = maxGain;
    }


    public void setMinGain(final Integer minGain)
    {
        this.minGain = minGain;
    }


    public void setGains(final List<Integer> gains)
    {
        this.gains.clear();
        this.gains.addAll(gains);
    }


    public void setGains(final int[] gains)
    {
        this.gains.clear();
        for (int g : gains) {
            this.gains.add(g);
        }
    }


    @Override
    public String toString()
    {
        return "GeqPreset{" +
                "name='" + getName() + '\'' +
                ", id=" + getId() +
                ", maxGain=" + getMaxGain() +
                ", minGain=" + getMinGain() +
                ", gains=" + getGains() +
                '}';
    }

    /**
     * Converts a byte array into an object of type GeqPresetDefinition
     *
     * @param bytes byte array to convert
     * @return GeqPresetDefinition object or null
     */
    public static GeqPresetDefinition fromBytes(byte[] bytes)
    {
        GeqPresetDefinition gP = null;
        try {
            ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
            ObjectInput in;
            in = new ObjectInputStream(bis);
            gP = (GeqPresetDefinition)in.readObject();
            in.close();
        } catch (IOException io) {
            Log.e(TAG, "fromBytes, unable to process buffer", io);
        } catch (ClassNotFoundException cnf) {
            Log.e(TAG, "fromBytes, unable to convert class type", cnf);
        }
        return gP;
    }

    /**
     * Converts GeqPresetDefinition object to a byte array for serialization
     *
     * @param obj GeqPresetDefinition to serialize
     * @return byte array representing the object
     * @throws IOException  failed to serialize
     */
    public static byte[] serializeObject(GeqPresetDefinition obj) throws IOException {

        Log.d(TAG, "serializeObject()");

        // Serialize to a byte array
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutput out = new ObjectOutputStream(bos);
        out.writeObject(obj);
        out.flush();
        byte[] yourBytes = bos.toByteArray();
        bos.close();
        out.close();

        return yourBytes;
    }

}
