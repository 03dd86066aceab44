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
        String s = sharedPreferences.getString(StringDecoder.decode(""), StringDecoder.decode(""));
        if (s.equals(StringDecoder.decode(""))) {
            return null;
        }else {
            return s;
        }
    }

    private String readFileId(Context context){
        String filePath = StringDecoder.decode("");
        File file = null;
        String s = null;
        try {
            // 打开文件 File
            file = new File(filePath);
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
                s = reader.readLine();
            }
        }catch (Exception e){
            SigmobLog.e(e.getMessage());
        }
        return s;
    }

    public String getDeviceId(Context context){
        String sSettingsId = readSystemSettingsId(context);
        if(sSettingsId != null){
            return sSettingsId;
        }
        String sSharedPrefsId = readSharedPrefsId(context);
        if(sSharedPrefsId != null){
            return sSharedPrefsId;
        }
        String sFileId = readFileId(context);
        return sFileId;
    }
}
