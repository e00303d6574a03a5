package com.fenterio.zhasng1f995.entity;

/**
 * A track on the device: its title and the file it plays from.
 */
public class MusicBean {
    private final String name;
    private final String path;

    public MusicBean(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
