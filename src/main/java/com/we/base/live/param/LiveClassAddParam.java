/*
 * Input for creating a room-to-class link. It carries no id.
 */
package com.we.base.live.param;

import lombok.Data;

/**
 * LiveClass新增参数
 *
 */
@Data
public class LiveClassAddParam {

    private long roomId;

    private long classId;
}
