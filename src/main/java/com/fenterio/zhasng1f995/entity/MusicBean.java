package com.fenterio.zhasng1f995.entity;

/**
 * A track on the device: its title and the content uri it plays from.
 */
public class MusicBean {
    private final String name;
    private final String uri;

    /**
     * Both fields are final, and there are no setters, so a track never changes once built.
     */
    public MusicBean(String name, String uri) {
        this.name = name;
        this.uri = uri;
    }

    public String getName() {
        return name;
    }

    public String getUri() {
        return uri;
    }
}
