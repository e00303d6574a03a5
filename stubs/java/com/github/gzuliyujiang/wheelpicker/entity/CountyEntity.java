// Stand-in for AndroidPicker's county entry: just a name.
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity {

    private String name;

    public CountyEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
