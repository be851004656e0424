/*
 * Extracts a platform-specific native library bundled as a class-path resource into a work
 * directory and loads it through JNI. load asks getJniLibName for the resource path, chosen from
 * the OS flags set once in the static block plus the JVM data model, copies the bytes to a
 * uniquely named temporary file, then passes that absolute path to loadLibrary. Extracted copies
 * are cleaned up differently per OS: on Windows they are removed at the start of the next load,
 * elsewhere right after loading or at JVM exit.
 */
package cn.com.brivotia.isfj.common.util;

import cn.com.brivotia.isfj.common.log.logging.Logger;
import cn.com.brivotia.isfj.common.log.logging.LoggerFactory;

import java.io.Closeable;
import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * 自动识别操作系统(32、64)版本、复制动态链接库、重定向至临时目录、加载动态链接库(JNI)，并在程序退出后删除相应的临时文件。
 *
 */
public class NativeClassLoader {

    private static final Logger log = LoggerFactory.getLogger(NativeClassLoader.class);
    /**
     * Both flags default to false, so on any OS other than Windows or Linux neither is set and
     * getJniLibName throws.
     */
    static boolean IS_WINDOWS;
    static boolean IS_LINUX;

    static {
        String OS = PropertyUtils.getSystemProperty("os.name").toLowerCase();
        if (OS.startsWith("win")) {
            IS_WINDOWS = true;
        }else if (OS.startsWith("linux")) {
            IS_LINUX = true;
        }
    }

    public static boolean isWindows() {
        return IS_WINDOWS;
    }
    public static boolean isLinux() {
        return IS_LINUX;
    }

    public NativeClassLoader() {
        super();
    }

    /**
     * 默认使用当前<code>NativeClassLoader.class.getClassLoader()</code>作为ClassLoader，加载界面安全库所需的动态链接库。
     */
    public static void initialize() {
        load( NativeClassLoader.class.getClassLoader() );
    }

    /**
     * 由传入 ClassLoader 实例由 context.getResource( jniLibName ) 加载界面安全库所需的动态链接库
     *
     * @param context
     *            ClassLoader instance
     */
    public static void load( ClassLoader context ) {

        String jniLibName = getJniLibName();
        // A configured work directory takes precedence; otherwise an isec subdirectory of
        // java.io.tmpdir is used.
        String nativeDir = PropertyUtils.getStringSystemProperty( "infosec.native.workdir" );
        File workDir;
        if( nativeDir != null ){
            workDir = new File( nativeDir );
            workDir.mkdirs();
            try{
                workDir = workDir.getAbsoluteFile();
            }catch( Exception e ){
                // ignore
            }
        } else {
            String tmpDir = PropertyUtils.getStringSystemProperty( "java.io.tmpdir" );
            workDir = new File( tmpDir + "/isec" );
            if( !workDir.exists() ){
                boolean mkidirs = workDir.mkdirs();
                System.out.println( "create temp dir:" + mkidirs );
            }
        }

        // Defaults to true; it only takes effect outside Windows, in the finally block.
        boolean deleteLibAfterLoading = PropertyUtils.getBooleanSystemProperty("infosec.native.deleteLibAfterLoading", true);
        // A DLL stays locked by Windows while loaded, so earlier extractions can't be removed
        // after loading; they are swept here instead, matched by the isec_ prefix that
        // createTempFile gives the Windows library.
        if ( isWindows() ) {
            File[] subFiles = workDir.listFiles( new FileFilter() {
                public boolean accept( File file ) {
                    return file.isFile() && file.getName().startsWith( "isec_" );
                }
            } );
            if( subFiles != null && subFiles.length > 0 ){
                for( File file : subFiles ){
                    file.delete();
                }
            }
        }

        // A null context falls back to the system class loader; if the resource is missing, url is
        // null and the failure surfaces from openStream as an UnsatisfiedLinkError via the generic
        // catch.
        URL url = ( context == null ) ? ClassLoader.getSystemResource( jniLibName ) : context.getResource( jniLibName );
        InputStream in = null;
        OutputStream out = null;
        File extractedLibFile = null;
        try {
            // For "lib/Windows/x86_64/isec.dll" this yields baseName "isec" and extrName ".dll",
            // so the file becomes isec_<random>.dll, which the cleanup filter above matches.
            int lastSlash = jniLibName.lastIndexOf( '/' );
            int lastDot = jniLibName.lastIndexOf( '.' );
            String extrName = jniLibName.substring( lastDot );
            String baseName = jniLibName.substring( lastSlash + 1, lastDot );
            extractedLibFile = File.createTempFile( baseName + "_", extrName, workDir );
            in = url.openStream();
            out = new FileOutputStream( extractedLibFile );
            byte[] buffer = new byte[4096];
            int readBytes;
            // read returns -1 at end of stream, ending the copy.
            while( (readBytes = in.read( buffer )) > 0 ){
                out.write( buffer, 0, readBytes );
            }
            out.flush();
            // The output is closed before loading so the library file is complete on disk; nulling
            // it stops the finally block from closing it twice.
            closeQuietly( out );
            out = null;

            loadLibrary( extractedLibFile.getPath(), true );

        } catch( UnsatisfiedLinkError e ) {
            if( extractedLibFile != null ){
                // A readable file without execute permission is reported separately, since that
                // state points to the directory rather than the library.
                if( extractedLibFile.canRead() && extractedLibFile.isFile() && !extractedLibFile.canExecute() ){
                    log.error( "[" + extractedLibFile.toString() + "] 文件存在, 但无可执行权限, 请检查后再试! \n" +
                            "或者使用-Dinfosec.native.workdir, 重新指定释放目录. " );
                }
            }
            log.error( "加载库文件 [" + extractedLibFile.getPath() + "] 失败: Load native library failed.\n Error Msg: " + e.getMessage() );
            throw e;
        } catch( Exception e ) {
            // Any other failure, such as an I/O error while copying, is rethrown as
            // UnsatisfiedLinkError with the original as its cause, so callers handle a single
            // error type.
            UnsatisfiedLinkError err = new UnsatisfiedLinkError( "could not load the native library: "
                    + ( extractedLibFile != null ? extractedLibFile.getName() : jniLibName ) );
            err.initCause( e );
            throw err;
        } finally{
            closeQuietly( in );
            closeQuietly( out );

            // 非Windows，这里就删掉
            if( !isWindows() ){
                if( extractedLibFile != null ){
                    // Deleting right after loading leaves the mapped library usable; deleteOnExit
                    // covers both a failed delete and the option being turned off.
                    if( !deleteLibAfterLoading || !extractedLibFile.delete() ){
                        extractedLibFile.deleteOnExit();
                    }
                }
            }
        }
    }

    /**
     * With isAbslute true the argument is a full file path; otherwise System.loadLibrary maps a
     * bare name to a platform file name and searches java.library.path.
     */
    public static void loadLibrary( String libPath, boolean isAbslute ) {
        log.info( "load [" + libPath + "]" );
        if( isAbslute ){
            System.load( libPath );
        } else {
            System.loadLibrary( libPath );
        }
        log.info( "load successful" );
    }

    /**
     * Close failures are swallowed so cleanup in finally cannot mask the original exception.
     */
    private static void closeQuietly( Closeable c ) {
        if( c != null ){
            try{
                c.close();
            }catch( IOException ignore ){
            }
        }
    }

    @SuppressWarnings("static-access")
    public static String getJniLibName() {
        // The data model (32 or 64) selects the x86 or x86_64 directory; any other value throws.
        int sunArchDataModel = Integer.parseInt( System.getProperty( "sun.arch.data.model" ) );
        String OS = PropertyUtils.getSystemProperty("os.name").toLowerCase();
        String OS_ARCH = System.getProperty("os.arch");
        log.info("System.getProperty(\"os.name\") = "+OS+", System.getProperty(\"os.arch\") = "+OS_ARCH+
                ", System.getProperty(\"sun.arch.data.model\") = "+sunArchDataModel);
        if( NativeClassLoader.isWindows() ){
            switch( sunArchDataModel ){
                case 32:
                    return "lib/Windows/x86/isec.dll";
                case 64:
                    return "lib/Windows/x86_64/isec.dll";
                default:
                    throw new RuntimeException( "不支持的虚拟机架构(System.getProperty(\"sun.arch.data.model\") = " + sunArchDataModel + ")" );
            }
        }else if( NativeClassLoader.isLinux() ) {
            switch( sunArchDataModel ) {
                case 32:
                    return "lib/Linux/x86/libisec.so";
                case 64:
                    // On 64-bit Linux, os.arch separates ARM from x86_64; Windows has no such
                    // split.
                    if (OS_ARCH.equalsIgnoreCase("aarch64")) {
                        return "lib/Linux/aarch64/libisec.so";
                    } else {
                        return "lib/Linux/x86_64/libisec.so";
                    }
                default:
                    throw new RuntimeException("不支持的虚拟机架构(System.getProperty(\"sun.arch.data.model\") = " + sunArchDataModel + ")");
            }
        }else{
            throw new RuntimeException( "不支持的操作系统(System.getProperty(\"os.name\") = " + OS + ")" );
        }
    }
}
