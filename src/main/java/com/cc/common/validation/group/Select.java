/*
 * Empty validation group; extending Default also applies Default-group constraints.
 */
package com.cc.common.validation.group;

import javax.validation.groups.Default;

public interface Select extends Default {

}
