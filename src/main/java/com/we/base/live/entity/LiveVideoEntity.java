/*
 * JPA entity mapped to table bl_live_video that holds one row's roomId, fileId, playUrl, duration
 * and viewCount; Lombok generates accessors, and equals/hashCode also cover the fields inherited
 * from BaseEntity.
 */
package com.we.base.live.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * LiveVideo实体对象
 *
 */
@Entity
@Table(name = "bl_live_video")
@Data
@EqualsAndHashCode(callSuper = true)
public class LiveVideoEntity extends BaseEntity {

    @Column
    private long roomId;

    @Column
    private String duration;

    @Column
    private long fileId;

    @Column
    private String playUrl;

    @Column
    private int viewCount;
}
