/*
 * Round-trips a graphic equalizer preset through Java object serialization: serializeObject writes
 * an instance into an in-memory byte array, and fromBytes reads one back from such an array.
 * Instances hold no fields beyond those of the v5 parent, and both constructors simply forward to
 * it.
 */
package com.zalsalin.dax.dolbyprovider.v6;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

/**
 * A {@link GeqPresetDefinition} describes a graphic equalizer preset that can be
 * serialized to and restored from a byte array.
 */
public class GeqPresetDefinition extends com.zalsalin.dax.dolbyprovider.v5.GeqPresetDefinition {
    /**
     * Reads check this value, so changing it makes previously stored bytes fail in fromBytes with
     * an IOException.
     */
    private static final long serialVersionUID = 1L;

    private static final String TAG = GeqPresetDefinition.class.getSimpleName();

    public GeqPresetDefinition() {
    }

    public GeqPresetDefinition(String name, Integer presetID, Integer maxGain, Integer minGain,
                               List<Integer> bandGainLevels) {
        super(name, presetID, maxGain, minGain, bandGainLevels);
    }

    // Convert byte[] back to an GeqPresetDefinition object.
    public static GeqPresetDefinition fromBytes(byte[] data)  {
        ObjectInputStream is = null;
        GeqPresetDefinition obj = null;
        try {
            is = new ObjectInputStream(new ByteArrayInputStream(data));
            // A stream holding some other type throws ClassCastException, which is not caught
            // here.
            obj = (GeqPresetDefinition) is.readObject();
            is.close();
        } catch (IOException e) {
            Log.e(TAG, "fromBytes, unable to process buffer", e);
        } catch (ClassNotFoundException e) {
            Log.e(TAG, "fromBytes, unable to convert class type", e);
        }
        // Stays null when reading failed or data was malformed, so callers must check for null.
        return obj;
    }

    // Serialize GeqPresetDefinition object as a byte array.
    public static byte[] serializeObject(GeqPresetDefinition obj) throws IOException {
        Log.d(TAG, "serializeObject()");
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bos);
        out.writeObject(obj);
        // Flushing pushes buffered object data into bos; without it toByteArray could return an
        // incomplete stream.
        out.flush();
        byte[] byteArray = bos.toByteArray();
        bos.close();
        out.close();
        return byteArray;
    }
}
