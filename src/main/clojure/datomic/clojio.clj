;; Framed request/response messaging over socket channels. A frame is the header-magic long, the
;; length of the header as an int, then the header map printed as EDN. A header with a
;; :clojio/content-length is followed by that many raw body bytes.
(ns datomic.clojio
  (:require [datomic.common :as common])
  (:import (java.io EOFException IOException)
           (java.net InetSocketAddress)
           (java.nio ByteBuffer)
           (java.nio.channels ReadableByteChannel WritableByteChannel SocketChannel
                              ServerSocketChannel ClosedChannelException)
           (java.util.concurrent Executors ExecutorService TimeUnit)
           (java.util.concurrent.atomic AtomicLong)))

(set! *warn-on-reflection* true)

;; Readers and writers of the header must compare against this same value, or peers will reject
;; each other's frames.
(def ^:private header-magic 1043477355)

;; Reads exactly n more bytes into bb starting at its position, by setting the limit to position
;; plus n and looping until it is reached. bb's capacity must hold position plus n. The buffer is
;; returned unflipped, so callers flip it before reading. A read of -1 means the peer closed, which
;; throws EOFException instead of looping forever.
(defn read-into-buffer
  [^ByteBuffer bb n ^ReadableByteChannel rc]
  (.limit bb (+ (.position bb) (int n)))
  (while (.hasRemaining bb)
    (when (neg? (.read rc bb))
      (throw (EOFException. "Channel closed before all bytes were read"))))
  bb)

(defn ^ByteBuffer read-n-bytes
  [n ^ReadableByteChannel rc]
  ;; The heap buffer is sized to n and flipped, so it holds exactly the body bytes ready to read.
  (.flip ^ByteBuffer (read-into-buffer (ByteBuffer/allocate (int n)) n rc)))

;; A handler that ignores the body must still consume content-length bytes; otherwise the next
;; header read on the same channel starts inside the body.
(defn discard-body
  [header chan]
  (when-let [n (:clojio/content-length header)]
    (read-n-bytes n chan))
  nil)

(defn ^ByteBuffer read-n-direct-bytes
  [n ^ReadableByteChannel rc]
  (.flip ^ByteBuffer (read-into-buffer (ByteBuffer/allocateDirect (int n)) n rc)))

;; bb is the connection's reused buffer and only takes the fixed 12 bytes: an 8-byte long magic and
;; a 4-byte int length. The header text goes into a fresh buffer, so it may be longer than bb.
(defn- read-header
  [^SocketChannel sc ^ByteBuffer bb]
  (.clear bb)
  (read-into-buffer bb 12 sc)
  (.flip bb)
  (let [magic (.getLong bb)
        n (.getInt bb)]
    ;; A mismatch throws IOException, which ends the connection on the server and drops the
    ;; connection on the client.
    (when-not (== magic (long header-magic))
      (throw (IOException. (str "Bad clojio frame magic: " magic))))
    ;; Disables #= eval forms while reading the peer's header text.
    (binding [*read-eval* false]
      (read-string (String. ^bytes (.array (read-n-bytes n sc)) "UTF-8")))))

(defn write-buffer
  [^ByteBuffer bb ^WritableByteChannel wc]
  ;; A channel write may take fewer bytes than remain, so this loops until the buffer is drained.
  (while (.hasRemaining bb)
    (.write wc bb)))

(defn write-bytes
  [bytes wc]
  (write-buffer (ByteBuffer/wrap bytes) wc))

(defn write-header
  [header ^WritableByteChannel wc]
  ;; Print limits are cleared so the whole header is printed; a truncated print would not read
  ;; back. For {:a 1} the text is 6 bytes and the buffer 18, since 12 bytes of magic and length
  ;; come first.
  (let [^bytes hb (.getBytes (str (binding [*print-length* nil *print-level* nil] (pr-str header))) "UTF-8")
        bb (ByteBuffer/allocate (+ 12 (alength hb)))]
    (.putLong bb header-magic)
    (.putInt bb (alength hb))
    (.put bb hb)
    (write-buffer (.flip bb) wc)))

(defn body-handler
  [f]
  ;; Adapts a fn of header and body buffer into a channel handler: it reads exactly content-length
  ;; bytes, or passes nil when the header has no length.
  (fn [header rc]
    (f header (when-let [n (:clojio/content-length header)] (read-n-bytes n rc)))))

(defn direct-body-handler
  [f]
  (fn [header rc]
    (f header (when-let [n (:clojio/content-length header)] (read-n-direct-bytes n rc)))))

(defprotocol Response
  "Unifies response-y things (statuses, response objects, etc.)"
  (send-response [_ chan]))

;; Status keywords and plain maps can then be sent without wrapping. A map's :error reaches the
;; peer as :clojio/error.
(extend-protocol Response
  clojure.lang.Keyword
  (send-response [k chan] (write-header {:clojio/status k} chan))
  java.util.Map
  (send-response [m chan]
    ;; Copying into a Clojure map allows dissoc on any java.util.Map. For example, {:error "x" :a
    ;; 1} is sent as {:a 1 :clojio/error "x"}.
    (write-header (if (contains? m :error)
                    (-> (into {} m) (dissoc :error) (assoc :clojio/error (get m :error)))
                    m)
                  chan)))

(defprotocol IServer
  (handled-count [s] "Number of handled requests")
  (pending-count [s] "Number of pending handler threads")
  (running-count [s] "Number of running handler threads")
  (connection-count [s] "Number of connected sockets"))

(defn- daemon
  [^String name f]
  (doto (Thread. ^Runnable f name) (.setDaemon true) (.start)))

;; Each accepted socket gets its own daemon thread that reads headers in turn, and every handler
;; runs on one fixed pool of concurrency threads. So at most concurrency handlers run at once
;; across all connections, while the requests of one connection are handled strictly in order.
(defn start-server
  [server handler ^long concurrency]
  (let [ssc (doto (ServerSocketChannel/open)
              (.bind (InetSocketAddress. ^String (:host server) (int (:port server)))))
        ^ExecutorService pool (Executors/newFixedThreadPool concurrency)
        handled (AtomicLong.) pending (AtomicLong.) running (AtomicLong.)
        conns (atom #{})
        serve (fn [^SocketChannel sc]
                (let [bb (ByteBuffer/allocate 65536)]
                  (try
                    (loop []
                      (let [header (read-header sc bb)]
                        ;; pending counts headers waiting for a pool thread and drops when the
                        ;; handler starts; running counts handlers in progress.
                        (.incrementAndGet pending)
                        ;; The connection waits for its handler, which may read the body from sc.
                        (.get (.submit pool ^Callable (fn []
                                                        (.decrementAndGet pending)
                                                        (.incrementAndGet running)
                                                        (try (handler header sc)
                                                             (finally
                                                               (.decrementAndGet running)
                                                               (.incrementAndGet handled))))))
                        (recur)))
                    ;; EOF from a closed peer, a bad magic or a failed handler all end the
                    ;; connection quietly, and the finally removes it from conns.
                    (catch Throwable _ nil)
                    (finally
                      (swap! conns disj sc)
                      (.close sc)))))]
    (daemon "clojio-accept"
            (fn []
              (try
                (loop []
                  ;; Blocks until a client connects. Closing ssc makes accept throw, which ends
                  ;; this loop.
                  (let [sc (.accept ssc)]
                    (swap! conns conj sc)
                    (daemon "clojio-connection" #(serve sc))
                    (recur)))
                (catch IOException _ nil))))
    (reify
      IServer
      (handled-count [_] (.get handled))
      (pending-count [_] (.get pending))
      (running-count [_] (.get running))
      (connection-count [_] (count @conns))
      common/AsyncShutdown
      (async-shutdown [_]
        ;; Closing ssc ends the accept loop, and closing each open connection makes its blocked
        ;; read fail. The pool then gets up to 10 seconds to finish its handlers. The returned
        ;; future completes after all of this.
        (future
          (.close ssc)
          (doseq [^SocketChannel sc @conns] (.close sc))
          (.shutdown pool)
          (.awaitTermination pool 10 TimeUnit/SECONDS))))))

;; The handler learns of a transport failure as a header with a :clojio/error and no body.
(defn- handle-failure
  [handler message]
  (handler {:clojio/error message} nil))

(definterface IConnection
  (request [header body-buf handler]))

(defn- ^IConnection connection
  [server]
  ;; Opens a single socket per server, with its own 64 KB buffer for response headers.
  (let [sc (SocketChannel/open (InetSocketAddress. ^String (:host server) (int (:port server))))
        bb (ByteBuffer/allocate 65536)]
    (reify IConnection
      (request [this header body-buf handler]
        ;; Responses are matched to requests only by their order on the socket, so requests on one
        ;; connection are serialized.
        (locking this
          (write-header header sc)
          ;; The duplicate shares the bytes but keeps its own position, so the caller's buffer is
          ;; not drained and can be sent again.
          (when body-buf (write-buffer (.duplicate ^ByteBuffer body-buf) sc))
          ;; The handler must consume any response body before the lock is released, or the next
          ;; request reads body bytes as its header.
          (handler (read-header sc bb) sc)))
      java.io.Closeable
      (close [_] (.close sc)))))

(defprotocol IClient
  (transmit [c server header-map body-buf handler]
    "server - {:host \"xxx\" :port nnn}. handler is a fn of header-map
   and ReadableByteChannel. If header has a :clojio/content-length
   property, the handler is responsible for consuming that many bytes
   from the channel. handler must not eat any exceptions thrown by
   channel. handler should restrict itself to grabbing the data and
   sticking it somewhere. body-buf should be nil if no body. Returns
   nil."))

(defn start-client
  [retry-blackout-ms]
  ;; server -> open connection, or the time of its last failed connect
  (let [conns (atom {})]
    (reify IClient
      (transmit [_ server header-map body-buf handler]
        ;; conns maps each server either to an open IConnection or to the millisecond time of its
        ;; last failed connect.
        (let [c (get @conns server)]
          ;; Within the blackout no connect is tried. For example, with 5000 ms and a failure at
          ;; t=1000, a call at t=3000 (2000 < 5000) fails at once, and a call at t=7000 connects
          ;; again.
          (if (and (number? c) (< (- (System/currentTimeMillis) (long c)) (long retry-blackout-ms)))
            (handle-failure handler (str "Connect to " server " failed recently"))
            (let [c (if (instance? IConnection c)
                      c
                      (try (let [c (connection server)] (swap! conns assoc server c) c)
                           ;; The failure time is recorded and the error text returned; the string?
                           ;; test below hands it to the handler.
                           (catch IOException e
                             (swap! conns assoc server (System/currentTimeMillis))
                             (str e))))]
              (if (string? c)
                (handle-failure handler c)
                (try
                  (.request ^IConnection c header-map body-buf handler)
                  ;; The broken connection is removed and closed, so the next transmit to this
                  ;; server opens a new one. Exceptions other than IOException propagate to the
                  ;; caller.
                  (catch IOException e
                    (swap! conns dissoc server)
                    (.close ^java.io.Closeable c)
                    (handle-failure handler (str e))))))))
        nil))))
