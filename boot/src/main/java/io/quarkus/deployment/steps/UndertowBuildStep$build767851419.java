/*
 * Builds one servlet deployment from fixed data and boots the servlet container through the
 * Undertow deployment recorder during application startup. deploy runs deploy_0, deploy_1 and
 * deploy_2 in that order, and they share two stores: a two-slot memory array, where slot 0 holds
 * the set of resource paths and slot 1 holds the recorder, and the StartupContext key/value store,
 * where recorder results are saved under proxykey names and read back. deploy_0 creates the
 * recorder and starts the path set. deploy_1 finishes that set, builds the directory set, creates
 * the deployment (kept under proxykey225) and registers three servlets. deploy_2 adds servlet and
 * filter mappings, filters, RESTEasy init parameters and a listener, then boots the container and
 * stores the result under proxykey248.
 */
package io.quarkus.deployment.steps;

import java.util.HashSet;

/**
 * A StartupTask whose only entry point is deploy. The other public methods depend on state that
 * deploy sets up, so they are not meant to be called on their own. The instance holds no fields;
 * all state passed between steps travels through the memory array and the StartupContext.
 */
public class UndertowBuildStep$build767851419 implements io.quarkus.runtime.StartupTask {


    /**
     * Runs the three steps in a fixed order on one fresh memory array. Each step uses what the
     * previous one left: deploy_1 casts memory[0] and memory[1], and deploy_2 reads proxykey225
     * and the servlet names registered in deploy_1. The context must already hold a BeanContainer
     * under proxykey215 and a ShutdownContext under "io.quarkus.runtime.ShutdownContext", because
     * both are read and cast without a null check. If any step throws, the later steps do not run
     * and the exception leaves deploy unchanged.
     */
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // The step name is set before any recorder call, so anything that reads the context's
        // current step name while this task runs sees "UndertowBuildStep.build".
        context.setCurrentBuildStepName("UndertowBuildStep.build");
        // A new array is made on each deploy call, so state from one run never reaches another.
        // Its length, 2, matches the two slots the steps use.
        Object[] memory = $quarkus$createArray();
        // deploy_0 fills memory[0] with the first part of the path set and memory[1] with the
        // recorder. deploy_1 needs both of them.
        deploy_0(context, memory);
        // deploy_1 stores the deployment handle under proxykey225 and registers the servlets whose
        // names deploy_2 maps to URLs.
        deploy_1(context, memory);
        // deploy_2 has to run last, because it ends by booting the servlet container with
        // everything the earlier steps added.
        deploy_2(context, memory);
    }

    /**
     * Creates the recorder and starts the set of static resource paths, then hands both to later
     * steps through memory. It has no try/catch because nothing here throws a checked exception.
     * The path list is split between this method and deploy_1. Each path goes into one set, so an
     * entry can be moved between the two lists without changing the result.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] memory) {
        // A new, empty RuntimeValue is made only to give the recorder to the constructor on the
        // next line. No other code here reads it.
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue();
        // This single recorder instance is used by every later call in this task. It reaches
        // deploy_1 and deploy_2 through memory[1], not through a new construction.
        io.quarkus.undertow.runtime.UndertowDeploymentRecorder recorder = new io.quarkus.undertow.runtime.UndertowDeploymentRecorder(runtimeValue);
        // Holds resource file paths relative to the deployment root. None of them starts with "/",
        // so any lookup that uses this set must strip a leading slash first. Because it is a
        // HashSet, insertion order does not matter and a repeated add leaves the set unchanged.
        java.util.HashSet hashSet = new java.util.HashSet();
        // Entries under ui/ include hashed bundle names. A chunk such as ui/1762.67a32d9e.js often
        // has a sibling .js.map entry and a .js.LICENSE.txt entry, and each one must be listed on
        // its own, because membership is an exact string match.
        hashSet.add("ui/2813a94174008e7767eb.woff");
        hashSet.add("ui/7381264825b3673bb43b.svg");
        // Entries under ui/META-INF are listed as ordinary paths like any other. Whether they are
        // served depends on how the recorder uses this set, not on anything in this method.
        hashSet.add("ui/META-INF/jandex.idx");
        hashSet.add("ui/3724.a9c80e08.js");
        hashSet.add("ui/fed-mods.json");
        hashSet.add("ui/1674.9b10ccbe.js");
        hashSet.add("ui/a2a3f15670cc9c4da426.woff2");
        hashSet.add("ui/6128.15775f57.js");
        // Entries under ui/dist/managed are the many .dll files. Together with ui/dist/dotnet.wasm
        // and ui/dist/dotnet.js, they are listed one by one. The directory ui/dist/managed is
        // recorded separately in the directory set built in deploy_1.
        hashSet.add("ui/dist/managed/System.Net.ServicePoint.dll");
        hashSet.add("ui/dist/client-gen.runtimeconfig.json");
        hashSet.add("ui/dist/managed/System.Net.WebSockets.Client.dll");
        hashSet.add("ui/dist/managed/System.Threading.Tasks.dll");
        hashSet.add("ui/6550.4f2759e7.js");
        hashSet.add("ui/dist/managed/System.IO.Compression.ZipFile.dll");
        hashSet.add("ui/dist/managed/System.Text.RegularExpressions.dll");
        hashSet.add("ui/f0c95f73017ff09e5cba.woff2");
        hashSet.add("ui/dist/managed/Microsoft.Kiota.Serialization.Text.dll");
        hashSet.add("ui/dist/managed/Microsoft.VisualBasic.Core.dll");
        // This path sits directly under ui/dist. Its directory therefore needs only the ui/dist
        // and ui entries in the directory set, with no extra subdirectory.
        hashSet.add("ui/dist/dotnet.wasm");
        // Source map entries such as this one are separate members of the set. Adding a new bundle
        // that ships with a map means adding both its .js path and its .js.map path.
        hashSet.add("ui/1444.bae237e3.js.map");
        hashSet.add("ui/dist/managed/Microsoft.Win32.Primitives.dll");
        hashSet.add("ui/dist/managed/System.Runtime.Serialization.dll");
        hashSet.add("ui/5988.9d2eff3b.js.map");
        hashSet.add("ui/2675.7a2735a2.js");
        hashSet.add("ui/8296.909083e6.js");
        // The set also covers trees outside ui/: resources/css, resources/js, resources/images,
        // apidocs and api-specifications. Each of their directories appears in the directory set
        // built in deploy_1.
        hashSet.add("resources/css/apidocs.css");
        hashSet.add("ui/index.html");
        hashSet.add("ui/dist/managed/System.Linq.Parallel.dll");
        hashSet.add("ui/9669.20735ee2.js.map");
        hashSet.add("ui/dist/managed/System.Net.Ping.dll");
        hashSet.add("ui/bae24f467ee7d56442a2.png");
        hashSet.add("ui/98789eae.png");
        hashSet.add("ui/dist/dotnet.js");
        hashSet.add("ui/675eb11f.woff2");
        hashSet.add("ui/1762.67a32d9e.js");
        hashSet.add("ui/dist/managed/System.Globalization.Calendars.dll");
        hashSet.add("ui/dist/managed/System.ComponentModel.Primitives.dll");
        hashSet.add("ui/dist/managed/System.Diagnostics.Debug.dll");
        hashSet.add("ui/dist/managed/System.Security.Cryptography.Primitives.dll");
        // This is the deepest path under ui/dist. Worked example:
        // ui/dist/supportFiles/0_runtimeconfig.bin lives in ui/dist/supportFiles, which appears in
        // the directory set together with its ancestors ui/dist and ui.
        hashSet.add("ui/dist/supportFiles/0_runtimeconfig.bin");
        hashSet.add("ui/2200.d37f1743.js");
        hashSet.add("ui/dist/managed/System.Xml.XPath.dll");
        hashSet.add("ui/dist/managed/System.IO.FileSystem.dll");
        hashSet.add("ui/5b0af2e3fa792c15db7f.woff2");
        hashSet.add("ui/dist/managed/System.Diagnostics.Contracts.dll");
        hashSet.add("ui/61.c489f9fa.js");
        hashSet.add("ui/c2b7c032.woff2");
        hashSet.add("ui/6dce2c2d6558d8c46277.jpg");
        hashSet.add("ui/dist/managed/System.Xml.XmlDocument.dll");
        // LICENSE.txt files that sit beside bundles are plain members too. Removing a bundle
        // without also removing its .map and .LICENSE.txt entries leaves those entries listed.
        hashSet.add("ui/1762.67a32d9e.js.LICENSE.txt");
        hashSet.add("ui/61.c489f9fa.js.map");
        hashSet.add("ui/META-INF/MANIFEST.MF");
        hashSet.add("ui/de0338846f2bce23a7d5.svg");
        hashSet.add("ui/1750.63814525.js.map");
        hashSet.add("ui/5988.9d2eff3b.js.LICENSE.txt");
        hashSet.add("ui/dist/managed/System.Threading.Tasks.Dataflow.dll");
        hashSet.add("ui/1230.912fed3b.js.map");
        hashSet.add("ui/dist/managed/System.Xml.XmlSerializer.dll");
        hashSet.add("ui/079e3663fd68510880a8.svg");
        hashSet.add("ui/4981.66a46d05.js.map");
        hashSet.add("ui/9abd7afa.woff2");
        hashSet.add("ui/dist/managed/WindowsBase.dll");
        hashSet.add("ui/e960ff11.png");
        hashSet.add("ui/f9d56bdf5a1fe0504492.woff");
        hashSet.add("ui/61.c489f9fa.js.LICENSE.txt");
        hashSet.add("ui/app.39ab3e17.js.map");
        hashSet.add("ui/dist/managed/System.Xml.Linq.dll");
        hashSet.add("ui/1c4e5731f4d1ba6aadb2.png");
        // OpenAPI documents under api-specifications are grouped by API family and version:
        // registry/v1, registry/v2, ccompat/v6, ccompat/v7 and cncf/v0. Their directories are
        // listed to the same depth in the directory set.
        hashSet.add("api-specifications/registry/v1/openapi.json");
        hashSet.add("ui/apicurio_registry.bfa6d7eb.js.map");
        hashSet.add("ui/31566bae400861a16bcf.woff");
        hashSet.add("ui/95fdf61f.woff2");
        hashSet.add("ui/0af80955.css.map");
        hashSet.add("ui/ac55661fe16b75c18a73.woff2");
        hashSet.add("ui/8584d6d2.woff2");
        hashSet.add("ui/e9d4a1e9.woff");
        hashSet.add("ui/8949.3e9736f3.js");
        hashSet.add("ui/b797181c.ttf");
        hashSet.add("ui/8581.24cc9693.js");
        hashSet.add("ui/c9f8e750.css");
        hashSet.add("ui/50255893.css.map");
        hashSet.add("ui/052df4b939207b8a91d7.woff");
        hashSet.add("ui/30e8d31f.jpg");
        hashSet.add("ui/dist/managed/System.Threading.Thread.dll");
        hashSet.add("ui/dist/managed/System.Reflection.Emit.Lightweight.dll");
        hashSet.add("ui/dist/managed/System.Security.Cryptography.Csp.dll");
        hashSet.add("ui/dist/managed/System.Security.Cryptography.X509Certificates.dll");
        hashSet.add("ui/6700.85cd69f9.js.map");
        hashSet.add("ui/4018.b03cd8fc.js");
        hashSet.add("ui/9669.20735ee2.js");
        hashSet.add("ui/8d723ad7.woff");
        hashSet.add("ui/446246a87a0fe5cfa9bf.woff2");
        hashSet.add("ui/baaa1d54.svg");
        hashSet.add("api-specifications/cncf/v0/openapi.json");
        hashSet.add("ui/6949.09cba15a.js");
        hashSet.add("ui/dist/managed/YamlDotNet.dll");
        hashSet.add("ui/3b629b2ac0ea074c4bff.jpg");
        hashSet.add("ui/1762.67a32d9e.js.map");
        hashSet.add("ui/dist/managed/System.Reflection.dll");
        hashSet.add("ui/dist/managed/System.IO.MemoryMappedFiles.dll");
        hashSet.add("ui/dist/managed/System.Diagnostics.TextWriterTraceListener.dll");
        hashSet.add("ui/ca5177327dc706b163aa.woff");
        hashSet.add("ui/30e34163e4691131fcad.jpg");
        hashSet.add("ui/dist/managed/System.Resources.Reader.dll");
        hashSet.add("ui/d0f2bb14.svg");
        hashSet.add("ui/dist/managed/System.Diagnostics.Tools.dll");
        hashSet.add("ui/577f73c57117c1e47369.woff");
        hashSet.add("ui/efe5f5ec69fcff9fc67e.woff2");
        hashSet.add("api-specifications/registry/v2/openapi.json");
        hashSet.add("ui/dist/managed/System.Private.Uri.dll");
        hashSet.add("ui/61fdfbf5.svg");
        hashSet.add("ui/3935.233a16ea.js");
        hashSet.add("ui/dist/managed/System.IO.Compression.Brotli.dll");
        hashSet.add("ui/dist/managed/Kiota.Builder.dll");
        hashSet.add("ui/dist/managed/Microsoft.Kiota.Serialization.Json.dll");
        hashSet.add("ui/83990f943f4d53bde201.woff");
        hashSet.add("ui/dist/managed/System.Windows.dll");
        hashSet.add("ui/177e60883f8a272f1906.woff");
        hashSet.add("ui/5e169cb34ae9cb320f03.woff2");
        hashSet.add("ui/933cb01e8f8109bf09e7.svg");
        hashSet.add("ui/dist/managed/System.Threading.Overlapped.dll");
        hashSet.add("ui/7294.a99a5d30.js");
        hashSet.add("ui/8764.f4481542.js.LICENSE.txt");
        hashSet.add("ui/164a0ab4.woff");
        hashSet.add("resources/js/redoc.standalone.js");
        hashSet.add("ui/1750.63814525.js");
        hashSet.add("ui/fd3a9b4cc694baac55c1.svg");
        hashSet.add("ui/dist/managed/System.Diagnostics.StackTrace.dll");
        hashSet.add("ui/2891.206b98e7.js.LICENSE.txt");
        hashSet.add("api-specifications/ccompat/v6/openapi.json");
        hashSet.add("ui/1230.912fed3b.js");
        hashSet.add("ui/a7acbb4f.css");
        hashSet.add("ui/0eca67f2.svg");
        hashSet.add("ui/b686ac12.png");
        hashSet.add("ui/3389f76009233ca010c6.png");
        hashSet.add("ui/5988.9d2eff3b.js");
        hashSet.add("ui/dist/managed/System.Net.Security.dll");
        hashSet.add("ui/9d7cfdaf.png");
        hashSet.add("ui/dist/managed/System.ComponentModel.TypeConverter.dll");
        hashSet.add("ui/3727.2ab5fc94.js");
        hashSet.add("ui/dist/managed/System.Diagnostics.DiagnosticSource.dll");
        hashSet.add("ui/8322.55399c6e.js");
        hashSet.add("ui/3727.2ab5fc94.js.map");
        hashSet.add("ui/8764.f4481542.js");
        hashSet.add("ui/9db3d597.woff2");
        hashSet.add("ui/dist/managed/System.Xml.XDocument.dll");
        hashSet.add("ui/c961f4bf642fac4779c8.svg");
        hashSet.add("ui/1809.3cc243f1.js");
        hashSet.add("ui/dist/managed/System.Private.DataContractSerialization.dll");
        hashSet.add("ui/655.1e387998.js");
        hashSet.add("ui/3669.2bf60ffe.js.map");
        hashSet.add("ui/3724.a9c80e08.js.LICENSE.txt");
        hashSet.add("ui/c387a9e4bf763e49d459.woff");
        hashSet.add("ui/d0c2a9f4c54d392f3c40.woff2");
        hashSet.add("ui/2ff6de6ab0db52ccd036.woff2");
        // Unlike ui/index.html, this page lives under ui/dist, so it is a separate resource with a
        // separate set member.
        hashSet.add("ui/dist/index.html");
        hashSet.add("ui/dist/managed/System.Runtime.Intrinsics.dll");
        hashSet.add("ui/ae3e43b1.css");
        hashSet.add("ui/566a9f44.svg");
        hashSet.add("ui/026f30adc2dd71049954.woff");
        hashSet.add("ui/bb63317b.css");
        hashSet.add("ui/7220ee0d63318d8c4b06.woff");
        hashSet.add("ui/3239.e59ae8e1.js.LICENSE.txt");
        hashSet.add("ui/dist/managed/System.ComponentModel.dll");
        hashSet.add("ui/dist/managed/System.Net.Primitives.dll");
        hashSet.add("ui/dist/managed/System.Security.Cryptography.OpenSsl.dll");
        hashSet.add("ui/ae3e43b1.css.map");
        hashSet.add("ui/dist/managed/System.ComponentModel.Annotations.dll");
        hashSet.add("ui/dist/managed/System.Security.Principal.Windows.dll");
        hashSet.add("ui/dist/managed/System.AppContext.dll");
        hashSet.add("ui/dist/mono-config.json");
        hashSet.add("ui/dist/managed/System.Security.Claims.dll");
        hashSet.add("ui/dist/managed/System.Runtime.Serialization.Xml.dll");
        hashSet.add("ui/3b693db0.jpg");
        hashSet.add("ui/9520.0279292e.js.map");
        hashSet.add("ui/dist/managed/Microsoft.VisualBasic.dll");
        hashSet.add("ui/dist/managed/System.Net.Mail.dll");
        hashSet.add("ui/dist/managed/System.Net.Http.Json.dll");
        hashSet.add("ui/3669.2bf60ffe.js");
        hashSet.add("ui/dist/managed/System.IO.dll");
        hashSet.add("ui/7150021d.woff2");
        hashSet.add("ui/69bf841b.woff2");
        hashSet.add("ui/3278ae4a.woff2");
        hashSet.add("ui/5512.bcc85569.js.map");
        hashSet.add("ui/56faebea.jpg");
        hashSet.add("ui/d319e008b6695fd44db7.woff");
        hashSet.add("ui/c9fec9417186a897bac9.jpg");
        hashSet.add("ui/db4223ab.woff");
        hashSet.add("ui/acbb7da2a3d61225cd20.png");
        hashSet.add("ui/64e45f61.svg");
        hashSet.add("ui/1809.3cc243f1.js.map");
        hashSet.add("ui/3239.e59ae8e1.js");
        hashSet.add("ui/1674.9b10ccbe.js.map");
        hashSet.add("ui/dist/managed/System.Data.dll");
        hashSet.add("ui/dist/managed/System.Security.Cryptography.Cng.dll");
        hashSet.add("ui/dist/managed/System.Security.Cryptography.Algorithms.dll");
        hashSet.add("ui/99464515.woff2");
        hashSet.add("api-specifications/ccompat/v7/openapi.json");
        hashSet.add("ui/dist/managed/Microsoft.Extensions.Logging.Abstractions.dll");
        hashSet.add("ui/2675.7a2735a2.js.map");
        hashSet.add("ui/8949.3e9736f3.js.map");
        hashSet.add("ui/dist/managed/System.Net.dll");
        hashSet.add("ui/909a870f.woff2");
        hashSet.add("ui/dist/managed/System.Net.NameResolution.dll");
        hashSet.add("ui/71b2a621fa9b8d7a08f4.svg");
        hashSet.add("ui/dist/managed/System.Resources.ResourceManager.dll");
        hashSet.add("ui/9d1022e6.svg");
        hashSet.add("ui/7383.f9ce2f82.js.map");
        hashSet.add("ui/00f52e56.png");
        hashSet.add("ui/dist/managed/Microsoft.Kiota.Abstractions.dll");
        hashSet.add("ui/app.39ab3e17.js");
        hashSet.add("ui/dist/managed/System.IO.IsolatedStorage.dll");
        hashSet.add("ui/dist/managed/Microsoft.OpenApi.Readers.dll");
        // This path is four levels below ui/META-INF. Every level from ui/META-INF/maven down to
        // ui/META-INF/maven/io.apicurio/apicurio-registry-ui appears in the directory set.
        hashSet.add("ui/META-INF/maven/io.apicurio/apicurio-registry-ui/pom.properties");
        hashSet.add("api-specifications/registry/v2/openapi-gen.json");
        hashSet.add("ui/dist/managed/System.Transactions.Local.dll");
        hashSet.add("ui/dist/managed/System.IO.Compression.dll");
        hashSet.add("ui/fb2d67c49d4f4c86f0ef.png");
        hashSet.add("ui/cc8a3b321890ab922a06.jpg");
        hashSet.add("ui/dist/managed/Tavis.UriTemplates.dll");
        hashSet.add("ui/dist/managed/System.Threading.Channels.dll");
        hashSet.add("ui/4c3b40ff874b3fd6aae8.woff2");
        hashSet.add("ui/606f542c9f367a287d15.woff2");
        hashSet.add("ui/2933.36f5e5de.js.map");
        hashSet.add("ui/bf434701f5abbd630782.woff2");
        hashSet.add("ui/98d964efcd39a9103f1f.woff2");
        hashSet.add("ui/593f072d80f671fb40f9.woff2");
        hashSet.add("ui/dist/managed/System.Net.Sockets.dll");
        hashSet.add("ui/817d3df1.woff");
        hashSet.add("ui/3935.233a16ea.js.map");
        hashSet.add("ui/2752.32ab32e2.js");
        hashSet.add("ui/cf8bf5260ebd2ce368f9.woff2");
        hashSet.add("ui/743.35ee866e.js");
        hashSet.add("ui/44d0c66e.woff2");
        hashSet.add("ui/dist/managed/System.Runtime.dll");
        hashSet.add("ui/dist/managed/System.IO.FileSystem.Primitives.dll");
        hashSet.add("ui/400.4d11d11c.js");
        hashSet.add("ui/8838.5bb2f17c.js.LICENSE.txt");
        hashSet.add("ui/3577.eafb81f9.js.LICENSE.txt");
        hashSet.add("ui/dist/managed/System.IO.Compression.FileSystem.dll");
        hashSet.add("ui/2c5bc263.woff2");
        hashSet.add("ui/24515e9b.woff");
        hashSet.add("ui/4981.66a46d05.js");
        hashSet.add("ui/70126b81613bb3e7eb95.woff2");
        hashSet.add("ui/dist/managed/Microsoft.OpenApi.dll");
        hashSet.add("ui/7b7bb91c.woff2");
        hashSet.add("ui/6550.4f2759e7.js.map");
        hashSet.add("ui/dist/managed/System.Runtime.Extensions.dll");
        hashSet.add("ui/dist/managed/System.Text.Json.dll");
        hashSet.add("ui/dist/managed/System.Private.Xml.Linq.dll");
        hashSet.add("ui/438fb668769cdb22f335.woff2");
        hashSet.add("ui/61142d93.woff2");
        hashSet.add("ui/9ed5a018.woff2");
        hashSet.add("ui/dist/managed/System.Reflection.Primitives.dll");
        hashSet.add("ui/dist/managed/System.ServiceModel.Web.dll");
        hashSet.add("ui/88ade95a.woff");
        hashSet.add("ui/8091.2dd29b42.js");
        hashSet.add("ui/dist/managed/System.Text.Encodings.Web.dll");
        hashSet.add("ui/cf06a52f.woff2");
        hashSet.add("ui/6700.85cd69f9.js");
        hashSet.add("ui/8aae586c.woff");
        hashSet.add("ui/bc0502ff.woff");
        hashSet.add("ui/dist/managed/System.Diagnostics.Process.dll");
        hashSet.add("ui/732b5ddb.woff");
        hashSet.add("ui/dist/managed/System.Net.HttpListener.dll");
        hashSet.add("ui/7290.24b90f23.js");
        hashSet.add("ui/6128.15775f57.js.map");
        hashSet.add("ui/7066.8193f8bb.js");
        hashSet.add("ui/9539.c0296a8c.js");
        hashSet.add("ui/53b84f03cc98001a06ed.woff");
        hashSet.add("ui/246cf166.woff2");
        hashSet.add("ui/c57f5b1e55a56d43124c.svg");
        hashSet.add("ui/dist/managed/System.Private.CoreLib.dll");
        hashSet.add("ui/dist/managed/System.Reflection.Metadata.dll");
        hashSet.add("ui/06037ca2.woff2");
        hashSet.add("ui/8677.01ae0e6d.js");
        hashSet.add("ui/dist/managed/System.Transactions.dll");
        hashSet.add("ui/800277ea.woff");
        hashSet.add("ui/dist/managed/Microsoft.CSharp.dll");
        hashSet.add("ui/dist/managed/System.IO.FileSystem.DriveInfo.dll");
        hashSet.add("ui/dist/managed/System.Resources.Writer.dll");
        hashSet.add("ui/7676.d6bbe35c.js.map");
        hashSet.add("ui/fe5d1c275ff68b9d5dfb.woff");
        hashSet.add("ui/35d01efd.woff");
        hashSet.add("ui/dist/managed/System.IO.FileSystem.Watcher.dll");
        hashSet.add("ui/dist/managed/System.Linq.Queryable.dll");
        hashSet.add("ui/dist/managed/System.ComponentModel.EventBasedAsync.dll");
        hashSet.add("ui/4cf622ed33d765b838e7.woff");
        hashSet.add("ui/ff5c76193d02ac9ed565.png");
        hashSet.add("ui/dist/managed/System.Runtime.InteropServices.dll");
        hashSet.add("ui/fe2f0c39.css.map");
        hashSet.add("ui/0227c8bb.woff2");
        hashSet.add("ui/dist/managed/System.Runtime.Handles.dll");
        hashSet.add("ui/400.4d11d11c.js.map");
        hashSet.add("ui/dist/managed/System.Net.WebHeaderCollection.dll");
        hashSet.add("ui/2dcbc3e827f43b717a29.woff");
        hashSet.add("ui/1e638fd3.woff2");
        hashSet.add("ui/dist/managed/System.Threading.Tasks.Extensions.dll");
        // This is the last path added here. The rest of the list continues at the top of deploy_1
        // and goes into the same set object through memory[0].
        hashSet.add("ui/f305f5f3a91b6a11b254.woff");
        // Slot 0 carries the partly filled set to deploy_1. That method adds to this same object
        // rather than a copy, so its entries join these ones.
        memory[0] = hashSet;
        // Slot 1 carries the recorder. deploy_1 and deploy_2 both cast it back, so the slot must
        // hold an UndertowDeploymentRecorder.
        memory[1] = recorder;
    }

    /**
     * Adds the rest of the resource paths, builds the directory set, creates the deployment, and
     * registers the three UI/doc servlets along with the first three ReactAppServlet URL mappings.
     * It relies on deploy_0 having filled memory[0] and memory[1], and on the context holding the
     * ShutdownContext and the proxykey215 bean container.
     */
    public void deploy_1(io.quarkus.runtime.StartupContext context, Object[] memory) {
        // The whole body is inside one try, so a checked failure from Class.forName, such as
        // ClassNotFoundException, or any runtime failure from the recorder, is passed to rethrow
        // and leaves unchanged. Nothing after the failing line runs.
        try {
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/5532.93a413fd.js");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/mscorlib.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/190776b0.woff2");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/2752.32ab32e2.js.map");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/3cd11726.woff");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/1637.64bfbbde.js.map");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/54b2e338.woff2");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.IO.Pipes.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/4803.2fe73426.js.LICENSE.txt");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/4803.2fe73426.js.map");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/8581.24cc9693.js.map");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/1904b4e1.woff");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/06bca6b4.woff");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Private.Xml.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/59058fe4.woff2");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/5532.93a413fd.js.map");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/4910.cc6482a0.js.map");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/ff579c0ebdb87c053aab.woff");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/104f261a18d403b9a8a3.woff2");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/4e58e730.woff2");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Drawing.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("api-specifications/registry/v2/openapi-auth.json");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/77929aa7.woff");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/35209e6c.png");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/0af80955.css");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/7676.d6bbe35c.js");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/8322.55399c6e.js.LICENSE.txt");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/d9bdf59ad01ea67740b4.woff2");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/5512.bcc85569.js");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.IO.FileSystem.AccessControl.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/ac4ae66c.woff");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/2480.aeebf84c.js");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/08322afb.jpg");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/META-INF/maven/io.apicurio/apicurio-registry-ui/pom.xml");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.ComponentModel.DataAnnotations.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/23fc486b.woff");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Net.Http.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Reflection.Emit.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Data.Common.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Xml.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/3577.eafb81f9.js");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/8677.01ae0e6d.js.map");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/8e232c9215a11ec6b1bb.woff2");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/1731.7c87034f.js.map");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/f32577e5.woff2");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/client-gen.js");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Threading.ThreadPool.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/ac78b4f2.woff");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/.stamp");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/1f312491c16604d4e84c.woff2");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/4018.b03cd8fc.js.map");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/b4d081d2e399b3308549.woff2");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Runtime.InteropServices.JavaScript.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Security.SecureString.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Net.WebSockets.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/323f30b3.woff2");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/DotNet.Glob.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/4910.cc6482a0.js.LICENSE.txt");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("apidocs/apidocs.html");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/1637.64bfbbde.js");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Diagnostics.FileVersionInfo.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/a60b4fed9bfaebf8d979.png");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Numerics.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Runtime.CompilerServices.VisualC.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Security.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/7ec22fbc3f72b214d987.woff");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/280124def9f57c4275f7.woff");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/apicurio_registry.bfa6d7eb.js");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Globalization.Extensions.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/4671.31e62289.js.map");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/7294.a99a5d30.js.LICENSE.txt");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("resources/images/apicurio_logo_darkbkg_350px.png");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/dotnet.timezones.blat");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/29775cc667112dab2d8f.woff2");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/34c3842e4ac1e7a85c32.woff");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Runtime.InteropServices.RuntimeInformation.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Web.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Net.WebProxy.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/9a0c3e58.svg");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/535c52b40049515f4de9.woff2");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Xml.Serialization.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Security.AccessControl.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/98e9bb43.css");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Net.WebClient.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/eea28e73.jpg");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.IO.Pipes.AccessControl.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Text.Encoding.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/0239b225.woff");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("apidocs/index.html");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/d6b6f0c7.woff");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Threading.Tasks.Parallel.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/269ca6c8.woff2");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/9815.5fe351b9.js.map");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/2933.36f5e5de.js");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/8091.2dd29b42.js.map");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/bb66e3eaa75fcde4e602.woff2");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Diagnostics.TraceSource.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/bc9da50d.css.map");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Formats.Tar.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/e7bea4af.woff");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/3be6f9a5.woff2");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/favicon.ico");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/1731.7c87034f.js");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/5993cb4c1d1bf4ffbc83.woff2");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Runtime.Numerics.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Diagnostics.Tracing.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/7294.a99a5d30.js.map");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/2891.206b98e7.js");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/5ed55b3176b9931db6b5.woff");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Core.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/ddb2b03f865bc7a9b81b.woff2");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/87ceb32d5b419edc4b8d.woff2");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Xml.ReaderWriter.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/8838.5bb2f17c.js.map");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/3935.233a16ea.js.LICENSE.txt");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Xml.XPath.XDocument.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/d323957090052e74c2a1.png");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/47a03d21.woff");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/7383.f9ce2f82.js");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/60cc25d4.woff2");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/4671.31e62289.js.LICENSE.txt");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Runtime.Serialization.Json.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Collections.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/54923114.woff");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/3577.eafb81f9.js.map");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/fe2f0c39.css");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/9539.c0296a8c.js.map");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Runtime.Loader.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/2aa8547f.woff2");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/9d2f92abe5da1c39511f.woff2");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/1386.246d39a3.js");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/SharpYaml.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/1bc351090c8418ab28ca.woff2");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/2d482685e90d8e758753.woff2");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/2200.d37f1743.js.map");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Security.Cryptography.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/6550.4f2759e7.js.LICENSE.txt");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/e3438b14.woff2");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/6d6b87e990bebf5c8684.woff2");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/3724.a9c80e08.js.map");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/.gitignore");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/a79a0ee3.png");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Threading.Timer.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Collections.Concurrent.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/Microsoft.Win32.Registry.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/app.e4b02f0d.css");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/7569.67f8d981.js.map");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/65deba23.woff2");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/9d594671ad40e4c708ee.woff2");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/9062fc27ca69dc771851.woff");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/52dd978dcbcbbfd5df80.woff");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Numerics.Vectors.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Linq.Expressions.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/8296.909083e6.js.map");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dabaa3319ee121498bb5.woff");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Dynamic.Runtime.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/3c6ed3532dbc3269156a.woff2");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/11855d3f.woff2");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/8764.f4481542.js.map");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/2933.36f5e5de.js.LICENSE.txt");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/e693bff1.woff2");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Collections.Immutable.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/a7acbb4f.css.map");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Security.Principal.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/4169897f.png");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Drawing.Primitives.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/035f941372c9992548e0.svg");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/8838.5bb2f17c.js");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/c1f9c73b0323988c4b1d.svg");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/b64efab6.jpg");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/1674.9b10ccbe.js.LICENSE.txt");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/2891.206b98e7.js.map");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.ValueTuple.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("resources/css/fonts.css");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Console.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/15.63eaa82f.js.map");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/bb63317b.css.map");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/a99d8fc1.svg");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/c9f8e750.css.map");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/655.1e387998.js.map");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/4a43a00f.woff2");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Net.Quic.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/app.e4b02f0d.css.map");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/15.63eaa82f.js");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Collections.Specialized.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/df572c63f53deb244281.svg");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/bc9da50d.css");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/09bac349.woff2");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Globalization.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/8322.55399c6e.js.map");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/2752.32ab32e2.js.LICENSE.txt");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Runtime.Serialization.Formatters.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/98e9bb43.css.map");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/7985.17d4a3ba.js");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/e0e5b44ccefbf0ae6d16.woff");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Buffers.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.IO.UnmanagedMemoryStream.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Reflection.DispatchProxy.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Security.Cryptography.Encoding.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Runtime.Serialization.Primitives.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/client-gen.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/7569.67f8d981.js.LICENSE.txt");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Linq.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/ab4371a5.woff2");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Collections.NonGeneric.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/dotnet.js.LICENSE.txt");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Memory.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/main.js");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/7985.17d4a3ba.js.map");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Data.DataSetExtensions.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/c0baf5157023c8184108.ttf");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.ObjectModel.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/8d9340d81803aa7154a4.svg");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/5629.fbc56b2b.js");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/78a88db8a2917f4d0cdb.jpg");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Threading.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/8e0a1f2754c6cdde187b.svg");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Web.HttpUtility.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/a1498fef04f44a2c9bc6.woff");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/9815.5fe351b9.js");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Runtime.CompilerServices.Unsafe.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/485bae8d.svg");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/9539.c0296a8c.js.LICENSE.txt");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/7383.f9ce2f82.js.LICENSE.txt");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Configuration.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/9520.0279292e.js");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/72e84c88fb80857c2897.woff2");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/1444.bae237e3.js");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/version.js");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/7a6201650e21d0e95105.png");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/9b1b3f02297b45ffdfaf.svg");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/icudt.dat");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/7066.8193f8bb.js.map");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/15.63eaa82f.js.LICENSE.txt");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Net.Requests.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/package.json");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/01d1972e.png");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/Microsoft.Kiota.Http.HttpClientLibrary.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/4910.cc6482a0.js");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Text.Encoding.Extensions.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/13ec380e12204b1807c1.svg");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/50255893.css");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/7799d940.woff");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/netstandard.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/89a09f63.woff2");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/7c16936208806b4a3cd8.woff2");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/3239.e59ae8e1.js.map");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/3f59bc024ff66ca8a727.woff2");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Reflection.TypeExtensions.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/4803.2fe73426.js");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/c0276d79.woff");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/139d04093a11270e9328.svg");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/81aade5a.woff");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/98d625ccc8fb545a050c.woff2");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Net.NetworkInformation.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Text.Encoding.CodePages.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Reflection.Emit.ILGeneration.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dee699cd078b798b9136.svg");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/159c5068.png");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Reflection.Extensions.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/0e01da644e551a39fd8a.woff2");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.Formats.Asn1.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/7569.67f8d981.js");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/dist/managed/System.ServiceProcess.dll");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/4671.31e62289.js");
            ((java.util.Collection) (java.util.HashSet) memory[0]).add("ui/2675.7a2735a2.js.LICENSE.txt");
            // The local name is new, but the object is the same set deploy_0 created. It now holds
            // the paths from both methods and is passed to createDeployment as the resource-file
            // set.
            HashSet hashSet1 = (HashSet) memory[0];
            // The directory set goes with the file set. It lists directories that contain the
            // listed files and their parent directories, each written without a leading or
            // trailing slash, like the file paths.
            java.util.HashSet hashSet2 = new java.util.HashSet();
            hashSet2.add("");
            // apidocs is here because apidocs/index.html and apidocs/apidocs.html are in the file
            // set.
            hashSet2.add("apidocs");
            hashSet2.add("api-specifications/ccompat");
            hashSet2.add("resources/css");
            hashSet2.add("api-specifications/registry/v1");
            hashSet2.add("resources");
            // ui/dist has two listed children, ui/dist/managed and ui/dist/supportFiles, and also
            // holds files directly, such as ui/dist/main.js.
            hashSet2.add("ui/dist");
            hashSet2.add("ui/META-INF");
            hashSet2.add("api-specifications/registry/v2");
            // Continuing the example from deploy_0: this entry matches
            // ui/dist/supportFiles/0_runtimeconfig.bin. Adding a file in a new subdirectory means
            // adding that directory here, plus any ancestor that is not already listed.
            hashSet2.add("ui/dist/supportFiles");
            hashSet2.add("ui/dist/managed");
            hashSet2.add("resources/images");
            hashSet2.add("ui/META-INF/maven");
            hashSet2.add("api-specifications/registry");
            hashSet2.add("ui/META-INF/maven/io.apicurio");
            // ui is the top of the largest tree. Most hashed bundles, fonts and images sit
            // directly inside it, with no subdirectory.
            hashSet2.add("ui");
            hashSet2.add("api-specifications/ccompat/v6");
            hashSet2.add("api-specifications/ccompat/v7");
            hashSet2.add("resources/js");
            hashSet2.add("api-specifications");
            hashSet2.add("api-specifications/cncf/v0");
            hashSet2.add("ui/META-INF/maven/io.apicurio/apicurio-registry-ui");
            hashSet2.add("api-specifications/cncf");
            // Enum valueOf resolves the name to the LaunchMode constant. A name with no matching
            // constant would throw IllegalArgumentException, which the catch passes to rethrow.
            io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
            Object object_0 = context.getValue("io.quarkus.runtime.ShutdownContext");
            // Reads back the recorder that deploy_0 put in memory[1]. This gives the same
            // instance, so its state is shared with every other call in this task.
            io.quarkus.undertow.runtime.UndertowDeploymentRecorder recorder = ((io.quarkus.undertow.runtime.UndertowDeploymentRecorder) memory[1]);
            // Creates the deployment from both sets and the fixed arguments: the name "test", the
            // string "/", the encoding name "UTF-8", and the trailing null, false, null and true
            // values. Each argument is matched by position, so reordering them changes what the
            // recorder gets. The returned handle is what every later recorder call here works on.
            Object object = recorder.createDeployment("test", ((java.util.Set) hashSet1), ((java.util.Set) hashSet2), launchMode, ((io.quarkus.runtime.ShutdownContext) object_0), "/", "UTF-8", null, null, false, null, true);
            // Saves the handle under proxykey225. Every later step reads it back from the context
            // under that key, not from a local variable, so the key must stay the same in all of
            // those places.
            context.putValue("proxykey225", object);
            recorder.addContextParam(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey225")), "resteasy.injector.factory", "org.jboss.resteasy.cdi.CdiInjectorFactory");
            Object object_1 = context.getValue("proxykey225");
            // forName with initialize true loads and runs static initialization of the servlet
            // class through the current thread's context class loader. The class must be visible
            // to that loader when this step runs.
            Class class_0 = java.lang.Class.forName("io.apicurio.registry.ui.servlets.ReactAppServlet", true, java.lang.Thread.currentThread().getContextClassLoader());
            // The bean container is looked up again before each registration, not cached. It is
            // always the value stored under proxykey215.
            Object object_2 = context.getValue("proxykey215");
            // Registers the servlet under the name "ReactAppServlet". The URL mappings below refer
            // to it only by this string, so a rename must be made in every addServletMapping call
            // that uses it. The arguments false and -1 are passed through to the recorder by
            // position.
            object = recorder.registerServlet(((io.quarkus.runtime.RuntimeValue) object_1), "ReactAppServlet", ((java.lang.Class) class_0), false, -1, ((io.quarkus.arc.runtime.BeanContainer) object_2), null);
            // Each registration result is kept under its own key: proxykey227 here, and
            // proxykey229 and proxykey231 for the next two servlets. Nothing later in this task
            // reads them back.
            context.putValue("proxykey227", object);
            Object object_3 = context.getValue("proxykey225");
            Class class_1 = java.lang.Class.forName("io.apicurio.registry.ui.servlets.ConfigJsServlet", true, java.lang.Thread.currentThread().getContextClassLoader());
            Object object_4 = context.getValue("proxykey215");
            // ConfigJsServlet is registered like ReactAppServlet. Its single mapping,
            // /ui/config.js, is added in deploy_2.
            object = recorder.registerServlet(((io.quarkus.runtime.RuntimeValue) object_3), "ConfigJsServlet", ((java.lang.Class) class_1), false, -1, ((io.quarkus.arc.runtime.BeanContainer) object_4), null);
            context.putValue("proxykey229", object);
            Object object_5 = context.getValue("proxykey225");
            Class class_2 = java.lang.Class.forName("io.apicurio.registry.ui.servlets.ApiDocsServlet", true, java.lang.Thread.currentThread().getContextClassLoader());
            Object object_6 = context.getValue("proxykey215");
            // ApiDocsServlet gets the most mappings. In deploy_2 it is mapped to /apis and to each
            // versioned doc path, each both with and without a trailing slash.
            object = recorder.registerServlet(((io.quarkus.runtime.RuntimeValue) object_5), "ApiDocsServlet", ((java.lang.Class) class_2), false, -1, ((io.quarkus.arc.runtime.BeanContainer) object_6), null);
            context.putValue("proxykey231", object);
            recorder.addServletMapping(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey225")), "ReactAppServlet", "/ui/roles/*");
            recorder.addServletMapping(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey225")), "ReactAppServlet", "/ui/rules/*");
            // Mappings can only name servlets that were registered above. That is why the
            // registrations come first in this method, and why the remaining mappings wait for
            // deploy_2.
            recorder.addServletMapping(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey225")), "ReactAppServlet", "/ui/artifacts/*");
        } catch (Throwable throwable) {
            // rethrow is declared to return RuntimeException, so writing throw here satisfies the
            // compiler that the catch block does not complete normally. The original throwable,
            // checked or not, is what actually propagates.
            throw rethrow(throwable);
        }
    }

    /**
     * Finishes the deployment: the remaining servlet mappings, six named filters and their URL
     * mappings, the RESTEasy filter and its init parameters, a listener, and finally the container
     * boot. It needs proxykey225 from deploy_1 and memory[1] from deploy_0.
     */
    public void deploy_2(io.quarkus.runtime.StartupContext context, Object[] memory) {
        // As in deploy_1, one try covers the whole body. The first failure, such as a filter class
        // that cannot be found, stops the remaining registrations and the boot.
        try {
            // The deployment handle comes from the context, not from memory. deploy_1 kept it
            // there, and the memory array only has slots 0 and 1.
            Object object = context.getValue("proxykey225");
            io.quarkus.undertow.runtime.UndertowDeploymentRecorder recorder = ((io.quarkus.undertow.runtime.UndertowDeploymentRecorder) memory[1]);
            // This completes the four ReactAppServlet prefixes. The servlet name must match the
            // string used when it was registered in deploy_1.
            recorder.addServletMapping(((io.quarkus.runtime.RuntimeValue) object), "ReactAppServlet", "/ui/settings/*");
            // An exact-match pattern. Only the path /ui/config.js reaches ConfigJsServlet. A path
            // such as /ui/config.js/x does not match this pattern.
            recorder.addServletMapping(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey225")), "ConfigJsServlet", "/ui/config.js");
            // Servlet exact-match patterns treat /apis and /apis/ as different paths, so each doc
            // location is mapped twice, once without and once with a trailing slash. Dropping
            // either one would leave that form of the URL unmatched by this servlet.
            recorder.addServletMapping(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey225")), "ApiDocsServlet", "/apis");
            recorder.addServletMapping(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey225")), "ApiDocsServlet", "/apis/");
            // Versioned doc paths follow one layout: /apis/<family>/<version>. The families and
            // versions used are registry v2 and v1, ccompat v6 and v7, ibmcompat v1, and cncf v0.
            recorder.addServletMapping(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey225")), "ApiDocsServlet", "/apis/registry/v2");
            recorder.addServletMapping(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey225")), "ApiDocsServlet", "/apis/registry/v2/");
            recorder.addServletMapping(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey225")), "ApiDocsServlet", "/apis/registry/v1");
            recorder.addServletMapping(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey225")), "ApiDocsServlet", "/apis/registry/v1/");
            recorder.addServletMapping(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey225")), "ApiDocsServlet", "/apis/ccompat/v6");
            recorder.addServletMapping(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey225")), "ApiDocsServlet", "/apis/ccompat/v6/");
            recorder.addServletMapping(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey225")), "ApiDocsServlet", "/apis/ccompat/v7");
            recorder.addServletMapping(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey225")), "ApiDocsServlet", "/apis/ccompat/v7/");
            // ibmcompat/v1 is mapped here even though the directory set has no
            // api-specifications/ibmcompat entry. That is possible because this mapping goes to
            // ApiDocsServlet and does not depend on the resource sets.
            recorder.addServletMapping(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey225")), "ApiDocsServlet", "/apis/ibmcompat/v1");
            recorder.addServletMapping(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey225")), "ApiDocsServlet", "/apis/ibmcompat/v1/");
            recorder.addServletMapping(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey225")), "ApiDocsServlet", "/apis/cncf/v0");
            recorder.addServletMapping(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey225")), "ApiDocsServlet", "/apis/cncf/v0/");
            Object object_0 = context.getValue("proxykey225");
            // The six filter classes are loaded the same way as the servlets. The registration
            // order is RedirectFilter, RegistryApplicationServletFilter,
            // ResourceCacheControlFilter, HSTSFilter, BaseHrefFilter, SpecUrlFilter.
            Class class_0 = java.lang.Class.forName("io.apicurio.registry.ui.servlets.RedirectFilter", true, java.lang.Thread.currentThread().getContextClassLoader());
            Object object_1 = context.getValue("proxykey215");
            // The name "RedirectFilter" is the key that the URL mappings below refer to. The
            // fourth argument is true for the first four filters and false for BaseHrefFilter and
            // SpecUrlFilter. It is passed to the recorder as-is.
            object = recorder.registerFilter(((io.quarkus.runtime.RuntimeValue) object_0), "RedirectFilter", ((java.lang.Class) class_0), true, ((io.quarkus.arc.runtime.BeanContainer) object_1), null);
            context.putValue("proxykey233", object);
            Object object_2 = context.getValue("proxykey225");
            Class class_1 = java.lang.Class.forName("io.apicurio.registry.rest.RegistryApplicationServletFilter", true, java.lang.Thread.currentThread().getContextClassLoader());
            Object object_3 = context.getValue("proxykey215");
            object = recorder.registerFilter(((io.quarkus.runtime.RuntimeValue) object_2), "RegistryApplicationServletFilter", ((java.lang.Class) class_1), true, ((io.quarkus.arc.runtime.BeanContainer) object_3), null);
            context.putValue("proxykey235", object);
            Object object_4 = context.getValue("proxykey225");
            Class class_2 = java.lang.Class.forName("io.apicurio.registry.ui.servlets.ResourceCacheControlFilter", true, java.lang.Thread.currentThread().getContextClassLoader());
            Object object_5 = context.getValue("proxykey215");
            object = recorder.registerFilter(((io.quarkus.runtime.RuntimeValue) object_4), "ResourceCacheControlFilter", ((java.lang.Class) class_2), true, ((io.quarkus.arc.runtime.BeanContainer) object_5), null);
            context.putValue("proxykey237", object);
            Object object_6 = context.getValue("proxykey225");
            Class class_3 = java.lang.Class.forName("io.apicurio.registry.ui.servlets.HSTSFilter", true, java.lang.Thread.currentThread().getContextClassLoader());
            Object object_7 = context.getValue("proxykey215");
            object = recorder.registerFilter(((io.quarkus.runtime.RuntimeValue) object_6), "HSTSFilter", ((java.lang.Class) class_3), true, ((io.quarkus.arc.runtime.BeanContainer) object_7), null);
            context.putValue("proxykey239", object);
            Object object_8 = context.getValue("proxykey225");
            Class class_4 = java.lang.Class.forName("io.apicurio.registry.ui.servlets.BaseHrefFilter", true, java.lang.Thread.currentThread().getContextClassLoader());
            Object object_9 = context.getValue("proxykey215");
            object = recorder.registerFilter(((io.quarkus.runtime.RuntimeValue) object_8), "BaseHrefFilter", ((java.lang.Class) class_4), false, ((io.quarkus.arc.runtime.BeanContainer) object_9), null);
            context.putValue("proxykey241", object);
            Object object_10 = context.getValue("proxykey225");
            Class class_5 = java.lang.Class.forName("io.apicurio.registry.ui.servlets.SpecUrlFilter", true, java.lang.Thread.currentThread().getContextClassLoader());
            Object object_11 = context.getValue("proxykey215");
            // SpecUrlFilter is registered last of the six. It receives the most URL mappings: each
            // versioned doc path, with and without a trailing slash, for REQUEST and for FORWARD.
            object = recorder.registerFilter(((io.quarkus.runtime.RuntimeValue) object_10), "SpecUrlFilter", ((java.lang.Class) class_5), false, ((io.quarkus.arc.runtime.BeanContainer) object_11), null);
            context.putValue("proxykey243", object);
            Object object_12 = context.getValue("proxykey225");
            // Enum valueOf gives the shared DispatcherType constant, so the repeated lookups below
            // all return the same REQUEST or FORWARD value.
            jakarta.servlet.DispatcherType dispatcherType = jakarta.servlet.DispatcherType.valueOf("REQUEST");
            // Under servlet dispatch rules, a REQUEST mapping applies only to requests that come
            // straight from a client. RedirectFilter and RegistryApplicationServletFilter get no
            // FORWARD mapping, so they are not called again when a request is forwarded inside the
            // container.
            recorder.addFilterURLMapping(((io.quarkus.runtime.RuntimeValue) object_12), "RedirectFilter", "/*", dispatcherType);
            Object object_13 = context.getValue("proxykey225");
            jakarta.servlet.DispatcherType dispatcherType_0 = jakarta.servlet.DispatcherType.valueOf("REQUEST");
            recorder.addFilterURLMapping(((io.quarkus.runtime.RuntimeValue) object_13), "RegistryApplicationServletFilter", "/*", dispatcherType_0);
            Object object_14 = context.getValue("proxykey225");
            jakarta.servlet.DispatcherType dispatcherType_1 = jakarta.servlet.DispatcherType.valueOf("REQUEST");
            recorder.addFilterURLMapping(((io.quarkus.runtime.RuntimeValue) object_14), "ResourceCacheControlFilter", "/*", dispatcherType_1);
            Object object_15 = context.getValue("proxykey225");
            // Adding a FORWARD mapping for the same filter and pattern makes
            // ResourceCacheControlFilter also run on internal forwards. Each dispatcher type needs
            // its own call, because one mapping call carries one type.
            jakarta.servlet.DispatcherType dispatcherType_2 = jakarta.servlet.DispatcherType.valueOf("FORWARD");
            // The mappings are added one by one in this order. Moving calls changes the order in
            // which filter mappings reach the recorder, so keep the sequence when inserting a
            // filter.
            recorder.addFilterURLMapping(((io.quarkus.runtime.RuntimeValue) object_15), "ResourceCacheControlFilter", "/*", dispatcherType_2);
            Object object_16 = context.getValue("proxykey225");
            jakarta.servlet.DispatcherType dispatcherType_3 = jakarta.servlet.DispatcherType.valueOf("REQUEST");
            recorder.addFilterURLMapping(((io.quarkus.runtime.RuntimeValue) object_16), "HSTSFilter", "/*", dispatcherType_3);
            Object object_17 = context.getValue("proxykey225");
            jakarta.servlet.DispatcherType dispatcherType_4 = jakarta.servlet.DispatcherType.valueOf("FORWARD");
            // HSTSFilter, like ResourceCacheControlFilter, covers all paths for both REQUEST and
            // FORWARD. That makes four mapping calls for the two filters together.
            recorder.addFilterURLMapping(((io.quarkus.runtime.RuntimeValue) object_17), "HSTSFilter", "/*", dispatcherType_4);
            Object object_18 = context.getValue("proxykey225");
            jakarta.servlet.DispatcherType dispatcherType_5 = jakarta.servlet.DispatcherType.valueOf("REQUEST");
            recorder.addFilterURLMapping(((io.quarkus.runtime.RuntimeValue) object_18), "BaseHrefFilter", "/ui/*", dispatcherType_5);
            Object object_19 = context.getValue("proxykey225");
            jakarta.servlet.DispatcherType dispatcherType_6 = jakarta.servlet.DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping(((io.quarkus.runtime.RuntimeValue) object_19), "BaseHrefFilter", "/ui/*", dispatcherType_6);
            Object object_20 = context.getValue("proxykey225");
            jakarta.servlet.DispatcherType dispatcherType_7 = jakarta.servlet.DispatcherType.valueOf("REQUEST");
            // SpecUrlFilter is mapped to the versioned doc paths that ApiDocsServlet serves, but
            // not to /apis or /apis/. Each of the six paths appears twice, once per trailing-slash
            // form, and each form twice, once per dispatcher type, so there are 24 calls in total.
            recorder.addFilterURLMapping(((io.quarkus.runtime.RuntimeValue) object_20), "SpecUrlFilter", "/apis/registry/v2", dispatcherType_7);
            Object object_21 = context.getValue("proxykey225");
            jakarta.servlet.DispatcherType dispatcherType_8 = jakarta.servlet.DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping(((io.quarkus.runtime.RuntimeValue) object_21), "SpecUrlFilter", "/apis/registry/v2", dispatcherType_8);
            Object object_22 = context.getValue("proxykey225");
            jakarta.servlet.DispatcherType dispatcherType_9 = jakarta.servlet.DispatcherType.valueOf("REQUEST");
            recorder.addFilterURLMapping(((io.quarkus.runtime.RuntimeValue) object_22), "SpecUrlFilter", "/apis/registry/v2/", dispatcherType_9);
            Object object_23 = context.getValue("proxykey225");
            jakarta.servlet.DispatcherType dispatcherType_10 = jakarta.servlet.DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping(((io.quarkus.runtime.RuntimeValue) object_23), "SpecUrlFilter", "/apis/registry/v2/", dispatcherType_10);
            Object object_24 = context.getValue("proxykey225");
            jakarta.servlet.DispatcherType dispatcherType_11 = jakarta.servlet.DispatcherType.valueOf("REQUEST");
            recorder.addFilterURLMapping(((io.quarkus.runtime.RuntimeValue) object_24), "SpecUrlFilter", "/apis/registry/v1", dispatcherType_11);
            Object object_25 = context.getValue("proxykey225");
            jakarta.servlet.DispatcherType dispatcherType_12 = jakarta.servlet.DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping(((io.quarkus.runtime.RuntimeValue) object_25), "SpecUrlFilter", "/apis/registry/v1", dispatcherType_12);
            Object object_26 = context.getValue("proxykey225");
            jakarta.servlet.DispatcherType dispatcherType_13 = jakarta.servlet.DispatcherType.valueOf("REQUEST");
            recorder.addFilterURLMapping(((io.quarkus.runtime.RuntimeValue) object_26), "SpecUrlFilter", "/apis/registry/v1/", dispatcherType_13);
            Object object_27 = context.getValue("proxykey225");
            jakarta.servlet.DispatcherType dispatcherType_14 = jakarta.servlet.DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping(((io.quarkus.runtime.RuntimeValue) object_27), "SpecUrlFilter", "/apis/registry/v1/", dispatcherType_14);
            Object object_28 = context.getValue("proxykey225");
            jakarta.servlet.DispatcherType dispatcherType_15 = jakarta.servlet.DispatcherType.valueOf("REQUEST");
            recorder.addFilterURLMapping(((io.quarkus.runtime.RuntimeValue) object_28), "SpecUrlFilter", "/apis/ccompat/v6", dispatcherType_15);
            Object object_29 = context.getValue("proxykey225");
            jakarta.servlet.DispatcherType dispatcherType_16 = jakarta.servlet.DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping(((io.quarkus.runtime.RuntimeValue) object_29), "SpecUrlFilter", "/apis/ccompat/v6", dispatcherType_16);
            Object object_30 = context.getValue("proxykey225");
            jakarta.servlet.DispatcherType dispatcherType_17 = jakarta.servlet.DispatcherType.valueOf("REQUEST");
            recorder.addFilterURLMapping(((io.quarkus.runtime.RuntimeValue) object_30), "SpecUrlFilter", "/apis/ccompat/v6/", dispatcherType_17);
            Object object_31 = context.getValue("proxykey225");
            jakarta.servlet.DispatcherType dispatcherType_18 = jakarta.servlet.DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping(((io.quarkus.runtime.RuntimeValue) object_31), "SpecUrlFilter", "/apis/ccompat/v6/", dispatcherType_18);
            Object object_32 = context.getValue("proxykey225");
            jakarta.servlet.DispatcherType dispatcherType_19 = jakarta.servlet.DispatcherType.valueOf("REQUEST");
            recorder.addFilterURLMapping(((io.quarkus.runtime.RuntimeValue) object_32), "SpecUrlFilter", "/apis/ccompat/v7", dispatcherType_19);
            Object object_33 = context.getValue("proxykey225");
            jakarta.servlet.DispatcherType dispatcherType_20 = jakarta.servlet.DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping(((io.quarkus.runtime.RuntimeValue) object_33), "SpecUrlFilter", "/apis/ccompat/v7", dispatcherType_20);
            Object object_34 = context.getValue("proxykey225");
            jakarta.servlet.DispatcherType dispatcherType_21 = jakarta.servlet.DispatcherType.valueOf("REQUEST");
            recorder.addFilterURLMapping(((io.quarkus.runtime.RuntimeValue) object_34), "SpecUrlFilter", "/apis/ccompat/v7/", dispatcherType_21);
            Object object_35 = context.getValue("proxykey225");
            jakarta.servlet.DispatcherType dispatcherType_22 = jakarta.servlet.DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping(((io.quarkus.runtime.RuntimeValue) object_35), "SpecUrlFilter", "/apis/ccompat/v7/", dispatcherType_22);
            Object object_36 = context.getValue("proxykey225");
            jakarta.servlet.DispatcherType dispatcherType_23 = jakarta.servlet.DispatcherType.valueOf("REQUEST");
            // The ibmcompat/v1 paths follow the same REQUEST/FORWARD and slash/no-slash pattern as
            // the other API families.
            recorder.addFilterURLMapping(((io.quarkus.runtime.RuntimeValue) object_36), "SpecUrlFilter", "/apis/ibmcompat/v1", dispatcherType_23);
            Object object_37 = context.getValue("proxykey225");
            jakarta.servlet.DispatcherType dispatcherType_24 = jakarta.servlet.DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping(((io.quarkus.runtime.RuntimeValue) object_37), "SpecUrlFilter", "/apis/ibmcompat/v1", dispatcherType_24);
            Object object_38 = context.getValue("proxykey225");
            jakarta.servlet.DispatcherType dispatcherType_25 = jakarta.servlet.DispatcherType.valueOf("REQUEST");
            recorder.addFilterURLMapping(((io.quarkus.runtime.RuntimeValue) object_38), "SpecUrlFilter", "/apis/ibmcompat/v1/", dispatcherType_25);
            Object object_39 = context.getValue("proxykey225");
            jakarta.servlet.DispatcherType dispatcherType_26 = jakarta.servlet.DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping(((io.quarkus.runtime.RuntimeValue) object_39), "SpecUrlFilter", "/apis/ibmcompat/v1/", dispatcherType_26);
            Object object_40 = context.getValue("proxykey225");
            jakarta.servlet.DispatcherType dispatcherType_27 = jakarta.servlet.DispatcherType.valueOf("REQUEST");
            recorder.addFilterURLMapping(((io.quarkus.runtime.RuntimeValue) object_40), "SpecUrlFilter", "/apis/cncf/v0", dispatcherType_27);
            Object object_41 = context.getValue("proxykey225");
            jakarta.servlet.DispatcherType dispatcherType_28 = jakarta.servlet.DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping(((io.quarkus.runtime.RuntimeValue) object_41), "SpecUrlFilter", "/apis/cncf/v0", dispatcherType_28);
            Object object_42 = context.getValue("proxykey225");
            jakarta.servlet.DispatcherType dispatcherType_29 = jakarta.servlet.DispatcherType.valueOf("REQUEST");
            recorder.addFilterURLMapping(((io.quarkus.runtime.RuntimeValue) object_42), "SpecUrlFilter", "/apis/cncf/v0/", dispatcherType_29);
            Object object_43 = context.getValue("proxykey225");
            jakarta.servlet.DispatcherType dispatcherType_30 = jakarta.servlet.DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping(((io.quarkus.runtime.RuntimeValue) object_43), "SpecUrlFilter", "/apis/cncf/v0/", dispatcherType_30);
            Object object_44 = context.getValue("proxykey225");
            // The RESTEasy filter class is loaded through the same context class loader as the
            // application filters.
            Class class_6 = java.lang.Class.forName("io.quarkus.resteasy.runtime.ResteasyFilter", true, java.lang.Thread.currentThread().getContextClassLoader());
            Object object_45 = context.getValue("proxykey215");
            // This filter is registered under the name "jakarta.ws.rs.core.Application", not its
            // class name. The three name mappings below refer to that string.
            object = recorder.registerFilter(((io.quarkus.runtime.RuntimeValue) object_44), "jakarta.ws.rs.core.Application", ((java.lang.Class) class_6), true, ((io.quarkus.arc.runtime.BeanContainer) object_45), null);
            context.putValue("proxykey245", object);
            Object object_46 = context.getValue("proxykey225");
            jakarta.servlet.DispatcherType dispatcherType_31 = jakarta.servlet.DispatcherType.valueOf("REQUEST");
            // Mapped by servlet name, not URL pattern. The filter applies to requests dispatched
            // to the servlet named "default", whatever their path.
            recorder.addFilterServletNameMapping(((io.quarkus.runtime.RuntimeValue) object_46), "jakarta.ws.rs.core.Application", "default", dispatcherType_31);
            Object object_47 = context.getValue("proxykey225");
            jakarta.servlet.DispatcherType dispatcherType_32 = jakarta.servlet.DispatcherType.valueOf("FORWARD");
            // A FORWARD mapping to the same servlet name. It makes the filter also run when a
            // request is forwarded to the "default" servlet.
            recorder.addFilterServletNameMapping(((io.quarkus.runtime.RuntimeValue) object_47), "jakarta.ws.rs.core.Application", "default", dispatcherType_32);
            Object object_48 = context.getValue("proxykey225");
            // INCLUDE is mapped only for this filter. None of the six URL-mapped filters gets an
            // INCLUDE mapping.
            jakarta.servlet.DispatcherType dispatcherType_33 = jakarta.servlet.DispatcherType.valueOf("INCLUDE");
            recorder.addFilterServletNameMapping(((io.quarkus.runtime.RuntimeValue) object_48), "jakarta.ws.rs.core.Application", "default", dispatcherType_33);
            // Set as a servlet init parameter. It has a different value from the context parameter
            // of the same name set in deploy_1, and the two are separate entries.
            recorder.addServletInitParameter(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey225")), "resteasy.injector.factory", "io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
            // The value is one comma-separated list of fully qualified provider class names with
            // no spaces. Adding a provider means appending ",<class name>" inside this single
            // string.
            recorder.addServletInitParameter(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey225")), "resteasy.providers", "io.quarkus.resteasy.runtime.ForbiddenExceptionMapper,io.quarkus.resteasy.runtime.CompositeExceptionMapper,io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver,io.apicurio.registry.rest.CompatibilityV1ApiRequestFilter,io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper,io.quarkus.resteasy.runtime.vertx.JsonObjectWriter,io.quarkus.restclient.runtime.PathFeatureHandler,io.quarkus.resteasy.runtime.SecurityContextFilter,io.quarkus.resteasy.runtime.vertx.JsonArrayWriter,io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper,org.jboss.resteasy.microprofile.client.publisher.MpPublisherMessageBodyReader,io.apicurio.registry.metrics.RestMetricsResponseFilter,io.apicurio.common.apps.logging.audit.HttpRequestsAuditFilter,io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper,io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper,io.apicurio.registry.rest.RegistryExceptionMapper,io.quarkus.restclient.runtime.PathTemplateInjectionFilter,io.apicurio.registry.metrics.health.readiness.ResponseTimeoutReadinessCheck,io.apicurio.registry.content.ContentHandleMessageBodyWriter,io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer,io.quarkus.resteasy.runtime.vertx.JsonArrayReader,io.quarkus.resteasy.runtime.vertx.JsonObjectReader,io.apicurio.registry.rest.AuthenticationFailedExceptionMapper");
            // The resource classes, like the providers, are a single comma-separated string with
            // no spaces. A class left out of this string is not in the list handed to RESTEasy.
            recorder.addServletInitParameter(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey225")), "resteasy.scanned.resources", "io.apicurio.registry.ccompat.rest.v6.impl.SchemasResourceImpl,io.apicurio.registry.ccompat.rest.v7.impl.ContextResourceImpl,io.apicurio.registry.ccompat.rest.v6.impl.ConfigResourceImpl,io.apicurio.registry.ccompat.rest.v7.impl.SubjectVersionsResourceImpl,io.apicurio.registry.cncf.schemaregistry.impl.SchemagroupsResourceImpl,io.apicurio.registry.ccompat.rest.v6.impl.SubjectVersionsResourceImpl,io.apicurio.registry.ccompat.rest.v7.impl.CompatibilityResourceImpl,io.apicurio.registry.rest.v2.IdsResourceImpl,io.apicurio.registry.rest.v2.UsersResourceImpl,io.apicurio.registry.rest.v2.GroupsResourceImpl,io.apicurio.registry.rest.v1.ArtifactsResourceImpl,io.apicurio.registry.ccompat.rest.v6.impl.SubjectsResourceImpl,io.apicurio.registry.rest.v2.SearchResourceImpl,io.apicurio.registry.rest.v1.SearchResourceImpl,io.apicurio.registry.rest.v2.DownloadsResourceImpl,io.apicurio.registry.rest.v1.RulesResourceImpl,io.apicurio.registry.ccompat.rest.v6.impl.ModeResourceImpl,io.apicurio.registry.ccompat.rest.v7.impl.SubjectsResourceImpl,io.apicurio.registry.rest.v1.IdsResourceImpl,io.apicurio.registry.rest.v2.AdminResourceImpl,io.apicurio.registry.rest.v2.SystemResourceImpl,io.apicurio.registry.ccompat.rest.v6.impl.CompatibilityResourceImpl,io.apicurio.registry.ccompat.rest.v7.impl.ExporterResourceImpl,io.apicurio.registry.ccompat.rest.v7.impl.ConfigResourceImpl,io.apicurio.registry.ccompat.rest.v7.impl.ModeResourceImpl,io.apicurio.registry.ccompat.rest.v7.impl.SchemasResourceImpl,io.apicurio.registry.ibmcompat.api.Api");
            // Parameter values are strings, so the flag is passed as the text "true", not as a
            // boolean.
            recorder.addServletInitParameter(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey225")), "resteasy.use.builtin.providers", "true");
            // The value is the single character "/". It is passed as given, like the other init
            // parameters.
            recorder.addServletInitParameter(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey225")), "resteasy.servlet.mapping.prefix", "/");
            // Names one exception class as a plain string. Adding another would turn it into a
            // comma-separated list in the same way as the parameters above.
            recorder.addServletInitParameter(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey225")), "resteasy.unwrapped.exceptions", "io.quarkus.arc.ArcUndeclaredThrowableException");
            Object object_49 = context.getValue("proxykey225");
            // The listener class is loaded with initialization, like the servlets and filters,
            // before it is registered.
            Class class_7 = java.lang.Class.forName("io.quarkus.undertow.runtime.HttpSessionContext", true, java.lang.Thread.currentThread().getContextClassLoader());
            Object object_50 = context.getValue("proxykey215");
            // The listener is registered with the same bean container under proxykey215 as every
            // servlet and filter. The recorder returns nothing to keep, so no context key is
            // written.
            recorder.registerListener(((io.quarkus.runtime.RuntimeValue) object_49), ((java.lang.Class) class_7), ((io.quarkus.arc.runtime.BeanContainer) object_50));
            Object object_51 = context.getValue("proxykey225");
            Object object_52 = context.getValue("proxykey215");
            // A new LaunchMode value is resolved here instead of reusing the one from deploy_1,
            // because that was a local variable of another method. It names the same constant.
            io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
            // Read again from the same context key used in deploy_1, so createDeployment and
            // bootServletContainer both get the ShutdownContext stored under that key.
            Object object_53 = context.getValue("io.quarkus.runtime.ShutdownContext");
            // Boots the container from the deployment after all servlets, mappings, filters,
            // parameters and the listener have been added. Anything added to the handle after this
            // call is not part of the deployment handed to it here.
            object = recorder.bootServletContainer(((io.quarkus.runtime.RuntimeValue) object_51), ((io.quarkus.arc.runtime.BeanContainer) object_52), launchMode, ((io.quarkus.runtime.ShutdownContext) object_53));
            // The boot result is stored under proxykey248. It is the only value this method writes
            // that is not a filter registration result.
            context.putValue("proxykey248", object);
        } catch (Throwable throwable) {
            // Same rethrow path as in deploy_1. The task still fails with the original exception
            // type, not a wrapper.
            throw rethrow(throwable);
        }
    }

    /**
     * Sets the size of the memory array that deploy shares among its steps. It returns a new array
     * on each call.
     */
    public Object[] $quarkus$createArray() {
        // Two slots: 0 for the resource path set and 1 for the recorder. Adding a value that has
        // to pass between steps through memory would mean growing this length.
        return new Object[2];
    }

    // Throws any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
     // Because of erasure, the cast to T is not checked at run time, so the throwable passes
     // through unchanged. Callers can throw a checked exception without declaring it. The method
     // never returns normally.
     throw (T)throwable;
    }

}
