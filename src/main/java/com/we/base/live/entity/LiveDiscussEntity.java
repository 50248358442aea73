/*
 * Maps one discussion message to a row of table bl_live_discuss, holding its room, posting user
 * and text. Lombok's equals and hashCode include the fields of BaseEntity.
 */
package com.we.base.live.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * LiveDiscuss实体对象
 *
 */
@Entity
@Table(name = "bl_live_discuss")
@Data
@EqualsAndHashCode(callSuper = true)
public class LiveDiscussEntity extends BaseEntity {

    @Column
    private long roomId;

    @Column
    private long userId;

    @Column
    private String content;
}
