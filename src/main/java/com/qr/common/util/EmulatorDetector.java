/*
 * Decides whether the app runs on an emulator by joining four probes with a short-circuit OR, so
 * the first probe that finds a sign ends the check and the later ones never run. The probes look
 * at the build fingerprint, a list of fixed file paths, and the contents of the kernel tty driver
 * list. Nothing is cached, so each isEmulator call reads the system afresh.
 */
package com.qr.common.util;

import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/**
 * 检测模拟器工具类
 */
public class EmulatorDetector {

    public static boolean isEmulator() {
        return checkBuild() || checkFiles() || checkQEmuDriverFile() || checkEmulatorAdbDrivers();
    }

    /**
     * 检测一些特征
     */
    private static boolean checkBuild() {
        String buildModel = Build.FINGERPRINT;

        if (buildModel != null) {
            // A plain substring test against each marker; any one hit is enough, and a null
            // fingerprint counts as not an emulator.
            boolean result = buildModel.contains("generic") ||
                    buildModel.contains("unknown") ||
                    buildModel.contains("google_sdk") ||
                    buildModel.contains("vbox86p") ||
                    buildModel.contains("sdk_gphone");
            return result;
        }

        return false;
    }

    /**
     * 寻找可疑文件
     */
    private static boolean checkFiles() {

        String[] possibleEmulatorFiles = {
                "/system/app/Superuser.apk",
                "/system/xbin/busybox",
                "/system/xbin/su",
                "/system/xbin/which",
        };

        // The existence of any single path returns true; the file's contents are never read.
        for (String possibleEmulatorFile : possibleEmulatorFiles) {
            File emulatorFile = new File(possibleEmulatorFile);
            if (emulatorFile.exists()) {
                return true;
            }
        }

        return false;

    }


    /**
     * 检测是否存在QEmu的驱动文件
     */
    private static boolean checkQEmuDriverFile() {
        File driverFile = new File("/proc/tty/drivers");
        // A missing or unreadable driver list, or a read that fails and returns null, counts as
        // not an emulator.
        if (driverFile.exists() && driverFile.canRead()) {
            String data = readFromFile(driverFile);
            if (data != null && data.contains("goldfish")) {
                return true;
            }

        }

        return false;
    }

    /**
     * 寻找ADB驱动程序
     */
    private static boolean checkEmulatorAdbDrivers() {
        String[] possibleAdbDrivers = {
                "/dev/socket/qemud",
                "/dev/qemu_pipe",
        };

        for (String possibleAdbDriver : possibleAdbDrivers) {
            File adbDriverFile = new File(possibleAdbDriver);
            if (adbDriverFile.exists()) {
                return true;
            }
        }
        return false;
    }


    /**
     * Lines are joined without separators because the caller only runs a substring test. Returns
     * null on IOException, which the caller treats as no match.
     */
    private static String readFromFile(File file) {
        try {
            BufferedReader buffer = new BufferedReader(new FileReader(file));
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            while ((line = buffer.readLine()) != null) {
                stringBuilder.append(line);
            }

            buffer.close();
            return stringBuilder.toString();
        } catch (IOException e) {
            return null;
        }
    }

}
