/*
 * Splits slash-separated path strings into their directory and extension parts, joins a directory
 * with a relative name, and renames a file to a timestamp name in its own directory.
 */
package com.ixvevo.privateorder.Util;

import java.io.File;

public class FileUtils {
    /**
     * 通过截取字符串截取路径
     */
    public static String getPathFromFilepath(String filepath) {
        // For "/a/b/c.txt" this gives "/a/b". A path with no '/' gives "", and so does "/x".
        int pos = filepath.lastIndexOf('/');
        if (pos != -1) {
            return filepath.substring(0, pos);
        }
        return "";
    }
    /**
     * 通过截取字符串截取文件扩展名
     */
    public static String getPathFromEndType(String filepath) {
        // The result keeps the dot. "c.tar.gz" gives ".gz", and "a.b/c" gives "" because only a
        // dot after the last '/' counts.
        int pos = filepath.lastIndexOf('.');
        if (pos != -1 && pos > filepath.lastIndexOf('/')) {
            return filepath.substring(pos);
        }
        return "";
    }
    /**
     * 生成一个文件路径
     */
    public static String makePath(String absolutePath, String relative) {
        // Adds a separator only when one is missing, so "/a" and "/a/" both join "b" as "/a/b".
        if (absolutePath.endsWith(File.separator)) {
            return absolutePath + relative;
        } else {
            return absolutePath + File.separator + relative;
        }
    }
    /**
     * 重命名文件名
     */
    public static File reNameTo(String fromPath) {

        File fromfile = new File(fromPath);

        // For "/sd/img.jpg" the target is "/sd/<current millis>.jpg", keeping the original
        // extension.
        String topath = getPathFromFilepath(fromPath) + "/" + System.currentTimeMillis() + getPathFromEndType(fromPath);
        File tofile = new File(topath);

        boolean success=  fromfile.renameTo(tofile);
        // Returns a new File for the target path on success, or null if renameTo fails.
        return success?new File(topath):null;
    }

}
