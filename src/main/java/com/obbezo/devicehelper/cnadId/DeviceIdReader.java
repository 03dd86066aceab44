/*
 * Looks up a stored device ID from three sources in a fixed order: a system settings entry, then a
 * private shared-preferences file named after the package, then the first line of a file on disk.
 * getDeviceId returns the first non-null result, so a later source is read only when every earlier
 * one yields null. The single instance comes from a nested holder class.
 */
package com.obbezo.devicehelper.cnadId;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.obbezo.sdk.logger.SigmobLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

import unnamed.StringDecoder;

public class DeviceIdReader {
    private DeviceIdReader(){

    }
    public static DeviceIdReader getInstance(){
        return DeviceIdReader.DeviceIdReaderHolder.getInstance();
    }
    public static class DeviceIdReaderHolder{
        private DeviceIdReaderHolder(){
        }

        /**
         * Created when the holder class is first initialized, which the JVM does once, so
         * getInstance needs no locking.
         */
        private static final DeviceIdReader INSTANCE = new DeviceIdReader();
        public static DeviceIdReader getInstance(){
            return INSTANCE;
        }
    }
    private String readSystemSettingsId(Context context){
        return Settings.System.getString(context.getContentResolver(), StringDecoder.decode(""));
    }

    private String readSharedPrefsId(Context context){
        String fileName = context.getPackageName() + StringDecoder.decode("");
        SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        String id = sharedPreferences.getString(StringDecoder.decode(""), StringDecoder.decode(""));
        // A stored value equal to the default is treated as absent, so getDeviceId falls through
        // to the file source.
        if (id.equals(StringDecoder.decode(""))) {
            return null;
        }else {
            return id;
        }
    }

    private String readFileId(Context context){
        String filePath = StringDecoder.decode("");
        File file = null;
        String id = null;
        try {
            // 打开文件 File
            file = new File(filePath);
            // A missing path or a directory is logged and yields null without opening a stream.
            if (file.isDirectory() || !file.isFile()) {
                SigmobLog.e(StringDecoder.decode(""));
                return null;
            }
            // 文件流
            try (InputStream instream = new FileInputStream(file)) {
                // 字符流
                InputStreamReader inputStreamReader = new InputStreamReader(instream);
                // 输入流
                BufferedReader reader = new BufferedReader(inputStreamReader);
                // Only the first line is read. An empty file gives null from readLine, and any I/O
                // error is logged and also leaves null.
                id = reader.readLine();
            }
        }catch (Exception e){
            SigmobLog.e(e.getMessage());
        }
        return id;
    }

    public String getDeviceId(Context context){
        String settingsId = readSystemSettingsId(context);
        if(settingsId != null){
            return settingsId;
        }
        String sharedPrefsId = readSharedPrefsId(context);
        if(sharedPrefsId != null){
            return sharedPrefsId;
        }
        return readFileId(context);
    }
}
