/*
 * Holds the add fields plus the id of the room to change.
 */
package com.we.base.live.param;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * LiveRoom修改参数
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class LiveRoomUpdateParam extends LiveRoomAddParam {

    private long id;
}
