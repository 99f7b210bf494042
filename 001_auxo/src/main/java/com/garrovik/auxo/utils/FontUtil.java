/*
 * Copies the font resources named in AuxoConstant.FONT_NAMES from the classpath to files on disk,
 * once, when the class loads. For each name it writes FONT_PATH + name, unless a file already
 * exists there, and logs any name whose copy failed. The stored path is only the one returned for
 * the last name, so it is null if that last copy failed.
 */
package com.garrovik.auxo.utils;

import com.garrovik.auxo.constant.AuxoConstant;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 获取字体资源工具类
 */
@Component
public class FontUtil {

    private final static Logger log = LoggerFactory.getLogger(FontUtil.class);

    /**
     * The static initializer runs the copy as soon as the class is loaded.
     */
    private static String fontFilePath = FontUtil.copyFontFiles();

    public static String copyFontFiles(){
        String path = "";
        String[] fontNames = AuxoConstant.FONT_NAMES;
        for (int i = 0; i < fontNames.length; i++) {
            path = FontUtil.createNewFile(AuxoConstant.FONT_PATH, fontNames[i]);
            if(null == path){
                log.info("\u590d\u5236\u6587\u4ef6\u5931\u8d25\uff1a" + AuxoConstant.FONT_NAMES[i]);
            }
        }
        return path;
    }
    
    private static String createNewFile(String fontPath, String fontFileName) {

        try {
            // The same string is both the classpath resource name and the file path, which is
            // resolved against the working directory.
            String newFilePath = fontPath + fontFileName;
            log.info("\u5b57\u4f53\u4e34\u65f6\u6587\u4ef6\u751f\u6210\u8def\u5f84:" + newFilePath);
            File newFile = new File(newFilePath);
            // An existing file is reused as it is, without comparing its content to the resource.
            if (newFile.isFile() && newFile.exists()) { //判断文件是否存在
                return fontPath + fontFileName;
            }

            byte[] fontData;
            try (InputStream fontStream = Thread.currentThread().getContextClassLoader()
                    .getResourceAsStream(fontPath + fontFileName)) {
                fontData = IOUtils.toByteArray(fontStream);
            }
            FileUtils.writeByteArrayToFile(newFile, fontData);
            return newFilePath;
        } catch (IOException e) {
            log.error("\u590d\u5236new\u6587\u4ef6\u5931\u8d25--> \u5f02\u5e38\u4fe1\u606f\uff1a" + e);
            // A null return marks a failed copy for the caller's log.
            return null;
        }
    }
}
