/*
 * JPA entity mapped to table bl_live_class that pairs a roomId with a classId; Lombok generates
 * accessors, and equality also compares the fields inherited from BaseEntity.
 */
package com.we.base.live.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * LiveClass实体对象
 *
 */
@Entity
@Table(name = "bl_live_class")
@Data
@EqualsAndHashCode(callSuper = true)
public class LiveClassEntity extends BaseEntity {

    @Column
    private long roomId;

    @Column
    private long classId;
}
