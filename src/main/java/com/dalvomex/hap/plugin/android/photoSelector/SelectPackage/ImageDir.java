package com.dalvomex.hap.plugin.android.photoSelector.SelectPackage;

import com.dalvomex.hap.plugin.android.photoSelector.SelectBean.Bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The media found by the picker: all files in one list, plus images and videos each in their
 * own. A bean's path is the file path and its type the type marker ("IMAGE"/"VIDEO").
 * The two scanner threads add at the same time, so the lists are guarded.
 */
public class ImageDir {

    /**
     * Paths checked in the picker, kept across adapters; the picker clears it when it closes.
     */
    public static final List<String> selectedFiles = new ArrayList<>();

    private List<Bean> files = new ArrayList<>();
    private List<Bean> filesIm = new ArrayList<>();
    private List<Bean> filesVi = new ArrayList<>();

    public synchronized List<Bean> getFiles() {
        return files;
    }

    public synchronized List<Bean> getFilesIm() {
        return filesIm;
    }

    public synchronized void setFilesIm(List<Bean> filesIm) {
        this.filesIm = filesIm;
    }

    public synchronized List<Bean> getFilesVi() {
        return filesVi;
    }

    public synchronized void addFile(String path, String type) {
        files.add(new Bean(path, type));
    }

    public synchronized void addFileIm(String path, String type) {
        filesIm.add(new Bean(path, type));
    }

    public synchronized void addFileVi(String path, String type) {
        filesVi.add(new Bean(path, type));
    }
}
