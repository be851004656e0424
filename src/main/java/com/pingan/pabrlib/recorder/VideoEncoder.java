/*
 * Java side of an H.264 encoder whose configuration, frame input and output, and lifecycle are
 * native methods. init creates the platform MediaCodec encoder for the AVC MIME type, picks
 * semi-planar YUV420 as the color format and allocates the BufferInfo; until it runs, mMediaCodec
 * is null. Muxer is the callback shape that receives a frame buffer, its BufferInfo and a separate
 * SPS/PPS buffer, and it is registered through the native setMuxer.
 */
package com.pingan.pabrlib.recorder;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class VideoEncoder {

    /**
     * 编码一帧数据
     *
     * @param imageData 输入的Yuv数据
     */
    public native int input(byte[] imageData, int orientation, long timeStamp, boolean force2Second);

    /**
     * 输出视频帧数据
     *
     * @param buffer 输入参数, 保存取出的视频帧
     */
    public native int output(byte[] buffer, int[] orientation, long time[]);

    private final String MIME_TYPE = MediaFormat.MIMETYPE_VIDEO_AVC; // H.264 Advanced Video Coding
    public MediaCodec mMediaCodec;
    private long BUFFER_TIMEOUT = 0;
    private int format = 0;

    private ByteBuffer[] outputBuffers;
    private MediaFormat mMediaFormat;
    private MediaCodec.BufferInfo mBufferInfo;
    private static final String TAG = "Encoder";

    public static final int BUFFER_OK = 0;
    public static final int BUFFER_TOO_SMALL = 1;
    public static final int OUTPUT_BUFFERS = 2;
    public static final int OUTPUT_FORMAT = 3;
    public static final int TRY_AGAIN_LATER = -1;

    public native void configure(int bitRate, int frameRate, int interval, int stride);

    public native void start();

    public native void flush();

    public native void release();

    public native int getFormat();

    private ByteBuffer[] inputBuffers;

    /**
     * Copies the codec's advertised color format constants into a list, in the order the
     * capabilities report them; an encoder that advertises none yields an empty list.
     */
    private List<Integer> getSupportedColorFormat(MediaCodecInfo.CodecCapabilities caps) {
        List<Integer> result = new ArrayList<>();
        for (int colorFormat : caps.colorFormats) {
            result.add(colorFormat);
        }
        return result;
    }

    private native void setColorFormat(MediaCodecInfo.CodecCapabilities videoCaps);

    private native boolean isColorFormatSupported(int colorFormat, MediaCodecInfo.CodecCapabilities caps);

    public void init() throws IOException {
        mMediaCodec = MediaCodec.createEncoderByType(MIME_TYPE);
        // Fixed here rather than chosen from the codec's reported capabilities.
        format = MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar;
        mBufferInfo = new MediaCodec.BufferInfo();
    }

    public interface Muxer {
        boolean mux(byte[] buffer, MediaCodec.BufferInfo bufferInfo, ByteBuffer sps_pps);
    }

    public native void setMuxer(Muxer muxer);

    private Muxer muxer;
}
