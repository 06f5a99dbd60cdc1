/*
 * Holds two tables of integer codec identifiers, QualcomBluetoothCodecTypes and
 * MtkBluetoothCodecTypes, each as static constants plus a singleton INSTANCE whose getters return
 * grouped arrays. Values 0 to 5 are the same in both tables. The same name can map to a different
 * number in each table; SOURCE_CODEC_TYPE_APTX_ADAPTIVE, for example, is 7 in one and 6 in the
 * other.
 */
package com.motorola.dolby.dolbyui.audio;

import android.os.Build;

public final class BluetoothCodecTypes {

  public static final class QualcomBluetoothCodecTypes {

    public static final int SOURCE_CODEC_TYPE_INVALID = 1000000;

    public static final int SOURCE_CODEC_TYPE_SBC = 0;

    public static final int SOURCE_CODEC_TYPE_AAC = 1;

    public static final int SOURCE_CODEC_TYPE_APTX = 2;

    public static final int SOURCE_CODEC_TYPE_APTX_HD = 3;

    public static final int SOURCE_CODEC_TYPE_LDAC = 4;

    public static final int SOURCE_CODEC_TYPE_LC3 = 5;

    public static final int SOURCE_QVA_CODEC_TYPE_MAX = 12;

    public static final int SOURCE_MTK_CODEC_TYPE_MAX = 13;

    public static final int SOURCE_CODEC_TYPE_OPUS = 6;

    public static final int SOURCE_CODEC_TYPE_MAX = 7;

    /**
     * Built before the static arrays below are assigned, which is harmless because the getters
     * read those arrays when called, not when INSTANCE is created.
     */
    public static final QualcomBluetoothCodecTypes INSTANCE = new QualcomBluetoothCodecTypes();

    public static final int SOURCE_CODEC_TYPE_CELT = SOURCE_MTK_CODEC_TYPE_MAX;

    public static final int SOURCE_CODEC_TYPE_LHDCV3 = 0x9;

    public static final int SOURCE_CODEC_TYPE_LHDCV1 = 0xB;

    /**
     * The qualified names get past Java's forward-reference rule. Because they are compile-time
     * constants, the real values 7 and 8 are used rather than defaults, giving {2, 3, 7, 8}.
     */
    private static final Integer[] CODECS_ADAPTX =
            {SOURCE_CODEC_TYPE_APTX, SOURCE_CODEC_TYPE_APTX_HD, QualcomBluetoothCodecTypes.SOURCE_CODEC_TYPE_APTX_ADAPTIVE, QualcomBluetoothCodecTypes.SOURCE_CODEC_TYPE_APTX_TWSP};

    // LHDC V5 is only listed from API 33 on
    private static final Integer[] CODECS_LHDC = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ?
            new Integer[] {0xA, SOURCE_CODEC_TYPE_LHDCV3, QualcomBluetoothCodecTypes.SOURCE_CODEC_TYPE_LHDCV5} : new Integer[]{0xA, SOURCE_CODEC_TYPE_LHDCV3};

    public static final int SOURCE_CODEC_TYPE_APTX_ADAPTIVE = 0x7;

    public static final int SOURCE_CODEC_TYPE_APTX_TWSP = 0x8;

    public static final int SOURCE_CODEC_TYPE_LHDCV2 = 0xA;

    public static final int SOURCE_CODEC_TYPE_LHDCV5 = 0xB;

    private QualcomBluetoothCodecTypes() {
    }

    public static void getSOURCE_CODEC_TYPE_LHDCV1$annotations() {
    }

    /**
     * Returns the static array itself, so a change made by one caller is seen by every later
     * caller.
     */
    public final Integer[] getCODECS_ADAPTX() {
      return CODECS_ADAPTX;
    }

    public final Integer[] getCODECS_LHDC() {
      return CODECS_LHDC;
    }
  }

  public static final class MtkBluetoothCodecTypes {

    public static final int SOURCE_CODEC_TYPE_INVALID = 1000000;

    public static final int SOURCE_CODEC_TYPE_SBC = 0;

    public static final int SOURCE_CODEC_TYPE_AAC = 1;

    public static final int SOURCE_CODEC_TYPE_APTX = 2;

    public static final int SOURCE_CODEC_TYPE_APTX_HD = 3;

    public static final int SOURCE_CODEC_TYPE_LDAC = 4;

    public static final int SOURCE_CODEC_TYPE_LC3 = 5;

    public static final int SOURCE_MTK_CODEC_TYPE_MAX = 10;

    public static final int SOURCE_QVA_CODEC_TYPE_MAX = 12;

    public static final int SOURCE_CODEC_TYPE_MAX = 6;

    public static final MtkBluetoothCodecTypes INSTANCE = new MtkBluetoothCodecTypes();

    public static final int SOURCE_CODEC_TYPE_CELT = 12;

    /**
     * Resolves to {2, 3, 6, 7} in this table, against {2, 3, 7, 8} in QualcomBluetoothCodecTypes.
     */
    private static final Integer[] CODECS_ADAPTX =
            {SOURCE_CODEC_TYPE_APTX, SOURCE_CODEC_TYPE_APTX_HD, MtkBluetoothCodecTypes.SOURCE_CODEC_TYPE_APTX_ADAPTIVE, MtkBluetoothCodecTypes.SOURCE_CODEC_TYPE_APTX_TWSP};

    /**
     * Always {9, 8, 11} whatever the API level, unlike the Qualcom table, whose contents depend on
     * SDK_INT at class load.
     */
    private static final Integer[] CODECS_LHDC =
            new Integer[] {MtkBluetoothCodecTypes.SOURCE_CODEC_TYPE_LHDCV2, MtkBluetoothCodecTypes.SOURCE_CODEC_TYPE_LHDCV3, MtkBluetoothCodecTypes.SOURCE_CODEC_TYPE_LHDCV5};

    public static final int SOURCE_CODEC_TYPE_APTX_ADAPTIVE = 6;

    public static final int SOURCE_CODEC_TYPE_APTX_TWSP = 7;

    public static final int SOURCE_CODEC_TYPE_LHDCV3 = 8;

    public static final int SOURCE_CODEC_TYPE_LHDCV2 = 9;

    public static final int SOURCE_CODEC_TYPE_LHDCV1 = 10;

    public static final int SOURCE_CODEC_TYPE_LHDCV5 = 11;

    private MtkBluetoothCodecTypes() {
    }

    public final Integer[] getCODECS_ADAPTX() {
      return CODECS_ADAPTX;
    }

    public final Integer[] getCODECS_LHDC() {
      return CODECS_LHDC;
    }
  }
}
