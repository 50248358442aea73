/*
 * Maps one room file to a row of table bl_live_file, holding its room, file id, name and download
 * status. In the tests, getDownloadErrorFiles is expected to return rows with status 2.
 */
package com.we.base.live.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * LiveFile实体对象
 *
 */
@Entity
@Table(name = "bl_live_file")
@Data
@EqualsAndHashCode(callSuper = true)
public class LiveFileEntity extends BaseEntity {

    @Column
    private long roomId;

    @Column
    private long fileId;

    @Column
    private String name;

    /**
     * 0 waiting, 1 downloaded, 2 download failed.
     */
    @Column
    private int downloadStatus;
}
