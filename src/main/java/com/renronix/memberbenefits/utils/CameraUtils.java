package com.renronix.memberbenefits.utils;

import java.io.File;

public class CameraUtils {
    /**
     * Creates the folder when it is missing and returns its path.
     */
    public static String checkDirPath(String dirPath) {
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dirPath;
    }
}
