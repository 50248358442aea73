/*
 * Holds the add fields plus the id of the file to change.
 */
package com.we.base.live.param;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * LiveFile修改参数
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class LiveFileUpdateParam extends LiveFileAddParam {

    private long id;
}
