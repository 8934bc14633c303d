/*
 * Loads a numbered calendar image from the app's assets. loadCalendarImage builds the asset name,
 * and decodeAsset opens that asset through FullScreen.context. decodeAsset then Base64-decodes the
 * text that readTextFile returns, and BitmapFactory turns the bytes into a Bitmap. readTextFile
 * puts the entry of the shared prefixes array for that index in front of the asset text, so
 * prefixes and FullScreen.context must be set before any load.
 */
package app.calendar;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;

import com.bb.urducalendar.FullScreen;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class CalendarImageLoader
{
    // one entry per image, prepended to the asset's text before Base64 decoding
    public static String[] prefixes;

    /**
     * Builds the asset name from the index, so index 3 gives "calendar3.ker", then decodes the
     * whole returned byte array as one image.
     */
    public static Bitmap loadCalendarImage
            (
                    final int index
            )
    {
        Log.d("devtrace","71");
        byte[]decodedImage = decodeAsset
                (
                        String.format("calendar%d.ker",index),
                        index
                );
        return BitmapFactory.decodeByteArray
                (
                        decodedImage,
                        0,
                        decodedImage.length
                );
    }

    /**
     * The path is opened as an asset, and index only picks the prefix. Any exception on the way is
     * caught and turns into a null result, including a missing asset, a prefix index out of range
     * or text that is not valid Base64.
     */
    public static byte[] decodeAsset
            (
                final String path,
                final int index
            )
    {
        Log.d("devtrace","72");
        Log.d("devtrace",String.format("calendar%d.ker",index));
        Log.d("devtrace",String.format("calendar%d.ker",index));
        try
        {
            return Base64.decode
                    (
                            readTextFile
                                    (
                                            FullScreen
                                                    .context
                                                    .getAssets()
                                                    .open(path),
                                            index
                                    ),
                            Base64.DEFAULT
                    );
        }
        catch (Exception e)
        {
            return null;
        }
    }

    /**
     * Reads the stream to its end in 1024-byte chunks and closes both streams. It returns the
     * prefix for index followed by the bytes, converted with the platform default charset. A
     * failure while closing is only logged and leaves the result unchanged.
     */
    public static String readTextFile
            (
                    final InputStream inputStream,
                    final int index
            )
    {
        Log.d("devtrace","73");
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte buf[] = new byte[1024];
        int len;
        while (true)
        {
            try
            {
                // read returns -1 only at end of stream, and each pass writes only the len bytes
                // it filled.
                while ((len = inputStream.read(buf)) != -1)
                {
                    outputStream.write
                            (
                                    buf,
                                    0,
                                    len
                            );
                }
            } catch (IOException e)
            {
                Log.e("readTextFile", e.getMessage());
                // keep reading after a failed read
                continue;
            }
            try
            {
                outputStream.close();
                inputStream.close();
            } catch (Exception e)
            {
                Log.e("readTextFile error", e.getMessage());
            }
            // index is one-based here: index 1 reads prefixes[0], and index 0 or an index past the
            // array's length throws, which decodeAsset catches.
            return prefixes[index - 1] + outputStream.toString();
        }
    }
}
