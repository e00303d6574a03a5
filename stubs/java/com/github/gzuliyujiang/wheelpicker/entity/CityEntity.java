// Stand-in for AndroidPicker's city entry: just a name.
package com.github.gzuliyujiang.wheelpicker.entity;

public class CityEntity {

    private String name;

    public CityEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
