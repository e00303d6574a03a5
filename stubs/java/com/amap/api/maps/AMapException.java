// Stand-in for AMap's maps SDK (device service, not available here): checked exception the SDK throws when it cannot start.
package com.amap.api.maps;

public class AMapException extends Exception {

    private static final long serialVersionUID = 1L;

    public AMapException(String message) {
        super(message);
    }
}
