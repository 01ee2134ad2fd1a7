package com.drarono.client.database.entity;

import java.io.Serializable;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * A division of AMap's district list (table AMAP_CITY_ENTITY): its ad code, name and level
 * ("province", "city", "district"). The city picker indexes it by name.
 */
public class AMapCityEntity implements IndexableEntity, Serializable {
    private Long id;
    private String adcode;
    private String name;
    private String level;
    /**
     * The pinyin of the name, worked out by the index list; not stored.
     */
    private transient String pinyin;

    public AMapCityEntity() {
    }

    public AMapCityEntity(Long id, String adcode, String name, String level) {
        this.id = id;
        this.adcode = adcode;
        this.name = name;
        this.level = level;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    @Override
    public String getFieldIndexBy() {
        return name;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        this.name = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.pinyin = pinyin;
    }
}
