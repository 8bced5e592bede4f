/*
 * Accepts only entries that File.isHidden reports as not hidden, e.g. for File.listFiles.
 */
package cn.telvobex.support.download.utils;

import java.io.File;
import java.io.FileFilter;

/**
 * 过滤隐藏文件
 */
public class HiddenFileFilter implements FileFilter {

	@Override
	public boolean accept(File pathname) {
		return !pathname.isHidden();
	}
}
