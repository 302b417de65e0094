// Replacement of SiliCompressor: re-encodes a video as H.264 at a lower bit rate (audio copied) into a new MP4 in the given folder.
package com.iceteck.silicompressorr;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.util.Log;
import android.view.Surface;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SiliCompressor {

    private static final String TAG = "SiliCompressor";
    private static final String OUTPUT_MIME = MediaFormat.MIMETYPE_VIDEO_AVC;
    private static final long TIMEOUT_US = 10000;

    private final Context mContext;

    private SiliCompressor(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static SiliCompressor with(Context context) {
        return new SiliCompressor(context);
    }

    /**
     * Compresses the video (a file path, or a file: / content: URI) into destinationDir and returns
     * the new file's path; when the device cannot re-encode it, the original's path comes back.
     *
     * @throws URISyntaxException when the video is given as a malformed URI
     */
    public String compressVideo(String videoFilePath, String destinationDir) throws URISyntaxException {
        File output = new File(destinationDir, "VIDEO_"
                + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".mp4");
        MediaExtractor extractor = new MediaExtractor();
        try {
            String sourcePath = videoFilePath;
            if (videoFilePath.startsWith("file:")) {
                sourcePath = new File(new URI(videoFilePath)).getPath();
                extractor.setDataSource(sourcePath);
            } else if (videoFilePath.startsWith("content:")) {
                extractor.setDataSource(mContext, Uri.parse(new URI(videoFilePath).toString()), null);
            } else {
                extractor.setDataSource(sourcePath);
            }
            transcode(extractor, output);
            return output.getPath();
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "video not re-encoded, the original is used", e);
            output.delete();
            return videoFilePath;
        } finally {
            extractor.release();
        }
    }

    private static int findTrack(MediaExtractor extractor, String mimePrefix) {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith(mimePrefix)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Decodes the video track onto the encoder's input surface, so frames go from decoder to
     * encoder at the same size; the encoder writes H.264 at about 1.2 bits per pixel per second.
     * The audio track is copied as it is.
     */
    private void transcode(MediaExtractor extractor, File output) throws IOException {
        int videoTrack = findTrack(extractor, "video/");
        int audioTrack = findTrack(extractor, "audio/");
        if (videoTrack < 0) {
            throw new IOException("no video track");
        }
        MediaFormat inputFormat = extractor.getTrackFormat(videoTrack);
        int width = inputFormat.getInteger(MediaFormat.KEY_WIDTH);
        int height = inputFormat.getInteger(MediaFormat.KEY_HEIGHT);
        int rotation = inputFormat.containsKey("rotation-degrees") ? inputFormat.getInteger("rotation-degrees") : 0;
        int frameRate = inputFormat.containsKey(MediaFormat.KEY_FRAME_RATE)
                ? inputFormat.getInteger(MediaFormat.KEY_FRAME_RATE) : 30;

        MediaFormat outputFormat = MediaFormat.createVideoFormat(OUTPUT_MIME, width, height);
        outputFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        outputFormat.setInteger(MediaFormat.KEY_BIT_RATE, (int) (width * height * 1.2f));
        outputFormat.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate);
        outputFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 2);

        MediaCodec encoder = MediaCodec.createEncoderByType(OUTPUT_MIME);
        MediaCodec decoder = null;
        MediaMuxer muxer = null;
        Surface surface = null;
        try {
            encoder.configure(outputFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            surface = encoder.createInputSurface();
            encoder.start();
            decoder = MediaCodec.createDecoderByType(inputFormat.getString(MediaFormat.KEY_MIME));
            decoder.configure(inputFormat, surface, null, 0);
            decoder.start();
            muxer = new MediaMuxer(output.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            muxer.setOrientationHint(rotation);

            extractor.selectTrack(videoTrack);
            MediaCodec.BufferInfo decoded = new MediaCodec.BufferInfo();
            MediaCodec.BufferInfo encoded = new MediaCodec.BufferInfo();
            boolean inputDone = false;
            boolean decoderDone = false;
            boolean encoderDone = false;
            int muxerVideoTrack = -1;
            int muxerAudioTrack = -1;
            while (!encoderDone) {
                if (!inputDone) {
                    int index = decoder.dequeueInputBuffer(TIMEOUT_US);
                    if (index >= 0) {
                        ByteBuffer buffer = decoder.getInputBuffer(index);
                        int size = extractor.readSampleData(buffer, 0);
                        if (size < 0) {
                            decoder.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            decoder.queueInputBuffer(index, 0, size, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }
                if (!decoderDone) {
                    int index = decoder.dequeueOutputBuffer(decoded, TIMEOUT_US);
                    if (index >= 0) {
                        decoder.releaseOutputBuffer(index, decoded.size > 0);
                        if ((decoded.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                            encoder.signalEndOfInputStream();
                            decoderDone = true;
                        }
                    }
                }
                int index = encoder.dequeueOutputBuffer(encoded, TIMEOUT_US);
                if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    muxerVideoTrack = muxer.addTrack(encoder.getOutputFormat());
                    if (audioTrack >= 0) {
                        muxerAudioTrack = muxer.addTrack(extractor.getTrackFormat(audioTrack));
                    }
                    muxer.start();
                } else if (index >= 0) {
                    ByteBuffer data = encoder.getOutputBuffer(index);
                    if ((encoded.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && encoded.size > 0 && muxerVideoTrack >= 0) {
                        data.position(encoded.offset);
                        data.limit(encoded.offset + encoded.size);
                        muxer.writeSampleData(muxerVideoTrack, data, encoded);
                    }
                    encoder.releaseOutputBuffer(index, false);
                    if ((encoded.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        encoderDone = true;
                    }
                }
            }

            if (muxerAudioTrack >= 0) {
                extractor.unselectTrack(videoTrack);
                extractor.selectTrack(audioTrack);
                extractor.seekTo(0, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
                MediaFormat audioFormat = extractor.getTrackFormat(audioTrack);
                int capacity = audioFormat.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)
                        ? audioFormat.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) : 256 * 1024;
                ByteBuffer buffer = ByteBuffer.allocate(capacity);
                MediaCodec.BufferInfo sample = new MediaCodec.BufferInfo();
                while (true) {
                    int size = extractor.readSampleData(buffer, 0);
                    if (size < 0) {
                        break;
                    }
                    int flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                            ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                    sample.set(0, size, extractor.getSampleTime(), flags);
                    muxer.writeSampleData(muxerAudioTrack, buffer, sample);
                    extractor.advance();
                }
            }
            muxer.stop();
        } finally {
            if (decoder != null) {
                decoder.release();
            }
            encoder.release();
            if (surface != null) {
                surface.release();
            }
            if (muxer != null) {
                muxer.release();
            }
        }
    }
}
