/*
 * Carries a room-to-class link out to callers: its id, roomId and classId.
 */
package com.we.base.live.dto;

import lombok.Data;

/**
 * LiveClass数据传输对象
 *
 */
@Data
public class LiveClassDto {

    private Long id;

    private long roomId;

    private long classId;
}
