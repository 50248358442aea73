/*
 * Maps one live room to a row of table bl_live_room, holding its name and createrId. Lombok's
 * equals and hashCode include the fields of BaseEntity.
 */
package com.we.base.live.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * LiveRoom实体对象
 *
 */
@Entity
@Table(name = "bl_live_room")
@Data
@EqualsAndHashCode(callSuper = true)
public class LiveRoomEntity extends BaseEntity {

    @Column
    private String name;

    @Column
    private long createrId;
}
